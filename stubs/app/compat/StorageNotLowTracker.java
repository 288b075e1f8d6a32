// Stands in for work-runtime's StorageNotLowTracker: true unless the storage-low broadcast is sticky.
package app.compat;

import android.content.Context;
import android.content.Intent;

import executor.ClientOptions;

public final class StorageNotLowTracker extends ConstraintTracker {
    public StorageNotLowTracker(Context appContext, ClientOptions options) {
        super(appContext);
    }

    @Override
    public Object readSystemState() {
        return sticky(Intent.ACTION_DEVICE_STORAGE_LOW) == null;
    }
}
