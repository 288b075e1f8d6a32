// Stands in for the ads SDK's ad load error.
package ads.mediation.client;

public final class AdLoadError {
}
