// Stands in for measurement's session tracker under its obfuscated name: n() checks the worker
// thread, z() that the service state exists, k() the prefs, o()/q() the event logger, e() the
// clock, d() the logger, m the service state.
package app.measurement;

import app.ads.client.ClientFactory;

import com.google.android.gms.internal.measurement.q0_2;

public class e3_2 {
    public final k5.s0_2 prefs = new k5.s0_2();
    public final EventLogger events = new EventLogger();
    public final q0_2 clock = new q0_2();
    public final i0_2 logger = new i0_2();
    public k1_2 m = new k1_2();

    public void n() {
        if (ClientFactory.isMainThread()) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public void z() {
        MeasurementRuntime.checkInitialized(m);
    }

    public k5.s0_2 k() {
        return prefs;
    }

    public EventLogger o() {
        return events;
    }

    public EventLogger q() {
        return events;
    }

    public Object e() {
        return clock;
    }

    public i0_2 d() {
        return logger;
    }
}
