// Stands in for the ads SDK's client proxy of the remote rtb native callback.
package ads.mediation.client;

import android.os.IBinder;

public final class NativeCallbackProxy extends ProxyBase {
    public NativeCallbackProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.mediation.client.rtb.INativeCallback", 0);
    }
}
