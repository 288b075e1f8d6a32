// Stands in for the ads SDK's proxy to a remote IMeasurementManager.
package ads.mediation.client;

import android.os.IBinder;

import ads.RemoteProxy;

public final class MeasurementManagerProxy extends RemoteProxy implements MeasurementManager {
    public MeasurementManagerProxy(IBinder remote) {
        super(remote);
    }
}
