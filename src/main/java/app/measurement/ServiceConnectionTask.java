/*
 * Runnable for a change in the measurement service connection, with kind choosing the action. Kind
 * 0 drops the bound service and resets the client connection. Any other value handles a
 * disconnect: if a service was held, it clears it and reconnects on the worker thread.
 */
package app.measurement;

import android.content.ComponentName;

public final class ServiceConnectionTask implements Runnable {
    public final int kind;
    public final MeasurementConnection connection;

    public ServiceConnectionTask(MeasurementConnection connection, int i) {
        this.kind = i;
        this.connection = connection;
    }

    @Override
    public final void run() {
        int i = this.kind;
        MeasurementConnection measurementConnection = this.connection;
        switch (i) {
            case 0:
                MeasurementClient client = measurementConnection.client;
                client.service = null;
                client.resetConnection();
                return;
            default:
                MeasurementClient client2 = measurementConnection.client;
                ComponentName componentName = new ComponentName(measurementConnection.client.getContext(), "com.google.android.gms.measurement.AppMeasurementService");
                // Must run on the worker thread; a null service means the disconnect was already
                // handled, so nothing reconnects.
                client2.checkOnWorkerThread();
                if (client2.service != null) {
                    client2.service = null;
                    client2.getLogger().verbose.log(componentName, "Disconnected from device MeasurementService");
                    client2.checkOnWorkerThread();
                    client2.connect();
                    return;
                }
                return;
        }
    }
}
