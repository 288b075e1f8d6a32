// Stands in for androidx.work's WorkSpec (id and constraints) under the name the constraint code uses.
package model;

import work.NetworkType;

public final class CameraToggleAction {
    public final String id;
    public final Constraints constraints;

    public CameraToggleAction(String id, Constraints constraints) {
        this.id = id;
        this.constraints = constraints;
    }

    public static final class Constraints {
        public NetworkType requiredNetworkType = NetworkType.NOT_REQUIRED;
        public boolean requiresBatteryNotLow;
        public boolean requiresCharging;
        public boolean requiresStorageNotLow;
    }
}
