// Stands in for material's MotionUtils (not in material 1.4.0): theme easing and durations.
package motion;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;

import com.google.android.material.resources.MaterialAttributes;

public final class MotionUtils {
    private MotionUtils() {
    }

    public static TimeInterpolator resolveInterpolator(Context context, int attr, TimeInterpolator fallback) {
        TypedValue value = MaterialAttributes.resolve(context, attr);
        // Only loads an interpolator resource; material also parses string easings like
        // cubic-bezier().
        return value == null ? fallback : AnimationUtils.loadInterpolator(context, value.resourceId);
    }

    public static int resolveDuration(Context context, int attr, int fallback) {
        return MaterialAttributes.resolveInteger(context, attr, fallback);
    }
}
