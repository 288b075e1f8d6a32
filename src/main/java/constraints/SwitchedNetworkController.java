/*
 * One controller class for five conditions, chosen by controllerType: 0 charging, 1 battery not
 * low, 2 connected network, 3 unmetered network, 4 storage not low. The constructor picks the
 * matching tracker, and matchesConstraint and isConditionMet branch on the same value. As in the
 * base class, isConditionMet returns true when the work must wait.
 */
package constraints;

import android.content.Context;
import android.os.Build;

import app.compat.CompatHelper;

import executor.TaskExecutor;

import model.WorkSpec;

import tracking.NetworkState;

import work.NetworkType;

public final class SwitchedNetworkController extends ConstraintController {
    public final int controllerType;

    public SwitchedNetworkController(Context context, TaskExecutor taskExecutor, int controllerType) {
        // Types 2 and 3 share the network state tracker and differ only in how its state is
        // judged.
        super(controllerType == 1 ? CompatHelper.getInstance(context, taskExecutor).batteryNotLowTracker :
                controllerType == 2 ? CompatHelper.getInstance(context, taskExecutor).networkStateTracker :
                        controllerType == 3 ? CompatHelper.getInstance(context, taskExecutor).networkStateTracker :
                                controllerType == 4 ? CompatHelper.getInstance(context, taskExecutor).storageNotLowTracker :
                                        CompatHelper.getInstance(context, taskExecutor).batteryChargingTracker);
        this.controllerType = controllerType;
    }

    @Override
    public final boolean matchesConstraint(WorkSpec constraint) {
        int controllerType = this.controllerType;

        if (controllerType == 1) return constraint.constraints.requiresBatteryNotLow;
        if (controllerType == 2) return constraint.constraints.requiredNetworkType == NetworkType.CONNECTED;
        if (controllerType == 3) {
            NetworkType roamingType = constraint.constraints.requiredNetworkType;
            // TEMPORARILY_UNMETERED counts as a match only on API 30 and later.
            return roamingType == NetworkType.UNMETERED || (Build.VERSION.SDK_INT >= 30 && roamingType == NetworkType.TEMPORARILY_UNMETERED);
        }
        if (controllerType == 0) return constraint.constraints.requiresCharging;
        return constraint.constraints.requiresStorageNotLow;
    }

    @Override
    public final boolean isConditionMet(Object value) {
        int controllerType = this.controllerType;

        // The Boolean trackers report whether the condition holds, so invert maps true to false
        // (not blocked).
        if (controllerType == 1) return invert((Boolean) value);
        if (controllerType == 2) return matchNetworkState((NetworkState) value);
        if (controllerType == 3) return matchNetworkState((NetworkState) value);
        if (controllerType == 4) return invert((Boolean) value);

        return invert((Boolean) value);
    }

    public final boolean matchNetworkState(NetworkState value) {
        int controllerType = this.controllerType;

        if (controllerType == 2) {
            boolean hasInternet;
            if (Build.VERSION.SDK_INT >= 26) {
                // On API 26 and later the connection must also be validated. For example,
                // connected but not validated gives true, which blocks the work.
                hasInternet = !(value.isConnected && value.isValidated);
            } else {
                hasInternet = !value.isConnected;
            }
            return hasInternet;
        } else {
            // For type 3, being offline or on a metered connection blocks the work.
            return !value.isConnected || value.isMetered;
        }
    }

    public final boolean invert(Boolean value) {
        boolean invert;

        int controllerType = this.controllerType;
        if (controllerType == 0) {
            invert = value;
        } else if (controllerType == 1) {
            invert = value;
        } else {
            invert = value;
        }

        // Every branch reads the same Boolean, so the result is simply its negation; a null value
        // throws on unboxing.
        return !invert;
    }
}
