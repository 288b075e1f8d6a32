/*
 * Shared setup for back-gesture progress animations on one view. The constructor resolves an
 * easing curve and three durations from the view's theme, with fixed fallbacks, and subclasses use
 * them when scaling the view.
 */
package ui.backprogress;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.View;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.R;

import easing.CubicBezier;
import motion.MotionUtils;

public abstract class BackProgressBase {

    public androidx.activity.b_2 backCallback;

    public final int mediumDuration;

    public final int shortDuration3;

    public final int shortDuration2;

    public final TimeInterpolator interpolator;

    public final View view;

    public BackProgressBase(View view) {
        this.view = view;
        Context context = view.getContext();
        // If the theme lacks the attribute, a cubic Bezier (0,0,0,1) is used instead, a curve that
        // starts fast and slows to the end.
        interpolator =
                MotionUtils.resolveInterpolator(
                        context,
                        R.attr.motionEasingStandardDecelerateInterpolator,
                        CubicBezier.create(0.0f, 0.0f, 0.0f, 1.0f));
        // The values 300, 150 and 100 are the fallbacks used when the theme does not define these
        // duration attributes.
        mediumDuration = MotionUtils.resolveDuration(context, R.attr.motionDurationMedium2, 300);
        shortDuration3 = MotionUtils.resolveDuration(context, R.attr.motionDurationShort3, 150);
        shortDuration2 = MotionUtils.resolveDuration(context, R.attr.motionDurationShort2, 100);
    }
}
