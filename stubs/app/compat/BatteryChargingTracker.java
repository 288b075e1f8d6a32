// Stands in for work-runtime's BatteryChargingTracker: true while the device is plugged in.
package app.compat;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import executor.ClientOptions;

public final class BatteryChargingTracker extends ConstraintTracker {
    public BatteryChargingTracker(Context appContext, ClientOptions options) {
        super(appContext);
    }

    @Override
    public Object readSystemState() {
        Intent battery = sticky(Intent.ACTION_BATTERY_CHANGED);
        return battery != null && battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0;
    }
}
