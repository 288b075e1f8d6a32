// Stands in for the ads client factory that makes the session of a failed ad load.
package common;

import android.content.Context;

import ads.mediation.client.AdLoadError;
import ads.mediation.client.AdSession;

public final class ClientFactory {
    private final AdLoadError loadError;

    public ClientFactory(Context context, AdLoadError loadError) {
        this.loadError = loadError;
    }

    public Object create(Context context, boolean restore) {
        return new AdSession(loadError);
    }
}
