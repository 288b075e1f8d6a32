// Stands in for measurement's service connection; a lost service makes its client reconnect.
package app.measurement;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class MeasurementConnection implements ServiceConnection {
    public final MeasurementClient client;

    public MeasurementConnection(MeasurementClient client) {
        this.client = client;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        new Thread(new ServiceConnectionTask(this, 1)).start();
    }
}
