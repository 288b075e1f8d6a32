// Stands in for androidx.work's WorkSpec (id and constraints).
package model;

import work.NetworkType;

/**
 * Keeps only id and constraints; androidx.work's WorkSpec holds more.
 */
public final class WorkSpec {
    public final String id;
    public final Constraints constraints;

    public WorkSpec(String id, Constraints constraints) {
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
