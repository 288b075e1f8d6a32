// Stands in for the ads SDK's ad session that common.ClientFactory makes for a failed load.
package ads.mediation.client;

public final class AdSession {
    public final AdLoadError loadError;

    public AdSession(AdLoadError loadError) {
        this.loadError = loadError;
    }
}
