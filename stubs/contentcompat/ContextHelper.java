// Stands in for androidx.core's ContextCompat under the name the status-bar code uses: LOCK is
// its shared lock object.
package contentcompat;

import androidx.core.content.ContextCompat;

public final class ContextHelper extends ContextCompat {
    public static final Object LOCK = new Object();

    private ContextHelper() {
    }
}
