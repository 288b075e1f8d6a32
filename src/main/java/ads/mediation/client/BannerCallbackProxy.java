/*
 * Binder proxy for the banner callback descriptor; it adds no methods, so calls go through
 * inherited ProxyBase helpers.
 */
package ads.mediation.client;

import android.os.IBinder;

public final class BannerCallbackProxy extends ProxyBase {
    public BannerCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback", 0);
    }
}
