// Stands in for androidx.core's ContextCompat under the name the app's code uses.
package colors;

import androidx.core.content.ContextCompat;

public final class ColorCompat extends ContextCompat {
    private ColorCompat() {
    }
}
