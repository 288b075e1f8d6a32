// Stands in for material's cubic-bezier easing factory under the name the back-progress code uses.
package easing;

import android.animation.TimeInterpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

public final class CubicBezier {
    private CubicBezier() {
    }

    public static TimeInterpolator create(float x1, float y1, float x2, float y2) {
        return PathInterpolatorCompat.create(x1, y1, x2, y2);
    }
}
