// Stands in for the ads SDK's proxy to the remote IOutOfContextTesterCreator.
package ads;

import android.os.IBinder;

public final class OutOfContextTesterProxy extends RemoteProxy {
    public OutOfContextTesterProxy(IBinder remote) {
        super(remote);
    }
}
