// Stands in for work-runtime's ConstraintTracker: the listeners and last state of one constraint.
package app.compat;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class ConstraintTracker {
    public static final int TAG = 0;
    public final Context appContext;
    public final Object lock = new Object();
    public final Set listeners = new LinkedHashSet();
    public Object state;

    public ConstraintTracker(Context appContext) {
        this.appContext = appContext;
    }

    public abstract Object readSystemState();

    /** The last sticky broadcast for the action, or null. */
    protected final Intent sticky(String action) {
        return appContext.registerReceiver(null, new IntentFilter(action));
    }

    public void startTracking() {
    }

    public final void removeListener(Object listener) {
        synchronized (lock) {
            listeners.remove(listener);
        }
    }
}
