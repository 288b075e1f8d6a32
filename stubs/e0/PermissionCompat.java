// Stands in for androidx.core's ActivityCompat / ContextCompat under the name the app's code uses.
package e0;

import androidx.core.app.ActivityCompat;

public final class PermissionCompat extends ActivityCompat {
    private PermissionCompat() {
    }
}
