/*
 * Binder proxy for the adapter initialization callback descriptor; it satisfies
 * InitializationCallback with no methods of its own, relying on ProxyBase.
 */
package ads.mediation.client;

import android.os.IBinder;

public final class InitializationCallbackProxy extends ProxyBase implements InitializationCallback {

    public InitializationCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.initialization.IAdapterInitializationCallback", 0);
    }
}
