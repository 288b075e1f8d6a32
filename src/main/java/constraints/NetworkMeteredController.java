/*
 * Controller for work that needs a metered network, fed by the shared network state tracker. Work
 * is blocked when the device is offline. On API 26 and later it is also blocked on an unmetered
 * connection, while before 26 only connectivity is checked.
 */
package constraints;

import android.content.Context;
import android.os.Build;

import app.compat.CompatHelper;

import executor.TaskExecutor;

import model.WorkSpec;

import tracking.NetworkState;

import work.Logger;
import work.NetworkType;

public final class NetworkMeteredController extends ConstraintController {
    static {
        Logger.createTag("NetworkMeteredCtrlr");
    }

    public NetworkMeteredController(Context context, TaskExecutor taskExecutor) {
        super(CompatHelper.getInstance(context, taskExecutor).networkStateTracker);
    }

    @Override
    public final boolean matchesConstraint(WorkSpec constraint) {
        return constraint.constraints.requiredNetworkType == NetworkType.METERED;
    }

    @Override
    public final boolean isConditionMet(Object value) {
        NetworkState networkState = (NetworkState) value;
        boolean isConnected;
        if (Build.VERSION.SDK_INT >= 26) {
            // Example: connected and metered gives false, so the work may run; connected and
            // unmetered gives true and blocks it.
            isConnected = !networkState.isConnected || !networkState.isMetered;
        } else {
            Logger.get().debug();
            isConnected = !networkState.isConnected;
        }
        return isConnected;
    }
}
