// Stands in for the ads SDK's proxy to the remote IAdLoaderBuilderCreator.
package ads;

import android.os.IBinder;

public final class AdLoaderBuilderProxy extends RemoteProxy {
    public AdLoaderBuilderProxy(IBinder remote) {
        super(remote);
    }
}
