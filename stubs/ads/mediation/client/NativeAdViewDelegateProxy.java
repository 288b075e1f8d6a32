// Stands in for the ads SDK's proxy to a remote INativeAdViewDelegateCreator.
package ads.mediation.client;

import android.os.IBinder;

import ads.RemoteProxy;

public final class NativeAdViewDelegateProxy extends RemoteProxy implements NativeAdViewDelegateCreator {
    public NativeAdViewDelegateProxy(IBinder remote) {
        super(remote);
    }
}
