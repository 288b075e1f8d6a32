// Stands in for work-runtime's BatteryNotLowTracker: true above 15% charge.
package app.compat;

import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import executor.ClientOptions;

public final class BatteryNotLowTracker extends ConstraintTracker {
    public BatteryNotLowTracker(Context appContext, ClientOptions options) {
        super(appContext);
    }

    @Override
    public Object readSystemState() {
        Intent battery = sticky(Intent.ACTION_BATTERY_CHANGED);
        if (battery == null) {
            return false;
        }
        int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        // Work-runtime also answers true when the battery status is unknown; this stub checks the
        // level alone.
        return level * 100 > scale * 15;
    }
}
