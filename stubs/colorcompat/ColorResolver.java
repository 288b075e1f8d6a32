// Stands in for androidx.core's ContextCompat under the name the status-bar code uses.
package colorcompat;

import androidx.core.content.ContextCompat;

public final class ColorResolver extends ContextCompat {
    private ColorResolver() {
    }
}
