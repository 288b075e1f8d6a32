// Stands in for androidx.core's ActivityCompat / ContextCompat under the name the app's code uses.
package compat;

import android.content.Context;

import androidx.core.app.ActivityCompat;

public final class PermissionCompat extends ActivityCompat {
    public static final Object lock = new Object();

    private PermissionCompat() {
    }

    public static int checkPermission(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }
}
