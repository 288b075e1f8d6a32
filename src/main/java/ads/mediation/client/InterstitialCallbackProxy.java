/*
 * Binder proxy for the interstitial callback descriptor; it adds no methods, so calls go through
 * inherited ProxyBase helpers.
 */
package ads.mediation.client;

import android.os.IBinder;

public final class InterstitialCallbackProxy extends ProxyBase {
    public InterstitialCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.IInterstitialCallback", 0);
    }
}
