// Stands in for CoordinatorLayout's package-private setWindowInsets, which stores the insets and
// whether the status-bar background draws.
package androidx.coordinatorlayout.widget;

import androidx.core.view.WindowInsetsCompat;

public final class CoordinatorInsets {
    private CoordinatorInsets() {
    }

    public static void set(CoordinatorLayout layout, WindowInsetsCompat insets) {
        layout.setWindowInsets(insets);
    }
}
