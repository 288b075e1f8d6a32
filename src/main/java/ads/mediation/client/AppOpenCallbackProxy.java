/*
 * Binder proxy for the app-open callback descriptor; it adds no methods, so calls go through
 * inherited ProxyBase helpers.
 */
package ads.mediation.client;

import android.os.IBinder;

public final class AppOpenCallbackProxy extends ProxyBase {
    public AppOpenCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.IAppOpenCallback", 0);
    }
}
