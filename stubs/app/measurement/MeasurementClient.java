// Stands in for measurement's service client: binds the measurement service and holds it.
package app.measurement;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import app.ads.client.ClientFactory;

public class MeasurementClient {
    public final Context context;
    public final Logger logger = new Logger();
    public final MeasurementConnection connection = new MeasurementConnection(this);
    public IMeasurementService service;

    public MeasurementClient(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public Logger getLogger() {
        return logger;
    }

    public void checkOnWorkerThread() {
        if (ClientFactory.isMainThread()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void connect() {
        Intent intent = new Intent().setComponent(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
        context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
    }

    public void resetConnection() {
        try {
            context.unbindService(connection);
        } catch (IllegalArgumentException notBound) {
            // Unbinding a connection that is not bound is a no-op here.
        }
    }
}
