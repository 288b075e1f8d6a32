// Stands in for androidx.interpolator's FastOutSlowInInterpolator under the name the back-progress code uses.
package interpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public final class MotionInterpolator extends FastOutSlowInInterpolator {
}
