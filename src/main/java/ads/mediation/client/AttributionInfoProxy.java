/*
 * Binder proxy for the attribution info descriptor, relying entirely on ProxyBase for sending
 * calls.
 */
package ads.mediation.client;

import android.os.IBinder;

public final class AttributionInfoProxy extends ProxyBase {
    public AttributionInfoProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IAttributionInfo", 0);
    }
}
