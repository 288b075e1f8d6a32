/*
 * Controller for work that needs a network that is not roaming, fed by the shared network state
 * tracker. Work is blocked when the device is offline. On API 24 and later it is also blocked
 * while roaming, while before 24 only connectivity is checked.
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

public final class NetworkNotRoamingController extends ConstraintController {
    static {
        Logger.createTag("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(Context context, TaskExecutor taskExecutor) {
        super(CompatHelper.getInstance(context, taskExecutor).networkStateTracker);
    }

    @Override
    public final boolean matchesConstraint(WorkSpec constraint) {
        return constraint.constraints.requiredNetworkType == NetworkType.NOT_ROAMING;
    }

    @Override
    public final boolean isConditionMet(Object value) {
        NetworkState networkState = (NetworkState) value;
        boolean isConnected;
        if (Build.VERSION.SDK_INT >= 24) {
            // Example: connected and not roaming gives false, so the work may run; connected while
            // roaming gives true and blocks it.
            isConnected = !networkState.isConnected || !networkState.isNotRoaming;
        } else {
            Logger.get().debug();
            isConnected = !networkState.isConnected;
        }
        return isConnected;
    }
}
