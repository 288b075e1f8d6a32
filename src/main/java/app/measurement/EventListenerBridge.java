/*
 * Forwards measurement events to a remote listener, passing the timestamp, bundle and both strings
 * to its r0 call unchanged. A RemoteException from the remote side is caught and, when the
 * service's runtime exists, logged as a warning, so the caller never sees the failure.
 */
package app.measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventListenerBridge implements EventListener {
    public final AppMeasurementDynamiteService service;
    public final com.google.android.gms.internal.measurement.w0_2 listener;

    public EventListenerBridge(AppMeasurementDynamiteService appMeasurementDynamiteService, com.google.android.gms.internal.measurement.w0_2 listener) {
        this.service = appMeasurementDynamiteService;
        this.listener = listener;
    }

    @Override
    public final void onEvent(long timestamp, Bundle bundle, String str, String str2) {
        try {
            this.listener.r0(timestamp, bundle, str, str2);
        } catch (RemoteException e) {
            MeasurementRuntime runtime = this.service.c;
            // With no runtime the exception is dropped without logging.
            if (runtime != null) {
                Logger logger = runtime.logger;
                MeasurementRuntime.checkInitialized(logger);
                logger.warn.log(e, "Event listener threw exception");
            }
        }
    }
}
