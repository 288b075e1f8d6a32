/*
 * Scales a bottom-anchored container in response to back-gesture progress, and builds the
 * animation that restores it. applyProgress scales the view about its bottom edge and gives each
 * child a compensating vertical scale. createAnimator returns all of these scales to 1.
 */
package ui.backprogress;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.R;

import animation.Interpolators;
import interpolator.MotionInterpolator;
import math.MathUtils;

public final class BottomContainerBackProgress extends BackProgressBase {

    /**
     * Pixel limits for how far the container's width and height may shrink. Dividing them by the
     * view size turns them into scale fractions.
     */
    public final float maxScaleXDistance;
    public final float maxScaleYDistance;

    public BottomContainerBackProgress(View view) {
        super(view);
        Resources resources = view.getResources();
        maxScaleXDistance =
                resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_x_distance);
        maxScaleYDistance =
                resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_y_distance);
    }

    public void applyProgress(float progress) {
        float easedProgress = interpolator.getInterpolation(progress);
        float width = view.getWidth();
        float height = view.getHeight();
        // Unmeasured or empty views are skipped, which also keeps the divisions below from
        // dividing by zero.
        if (width <= 0 || height <= 0) {
            return;
        }

        // Example: a 48px limit on a 480px-wide view gives 0.1, and an xScaleFraction of 0.1
        // produces scaleX 0.9.
        float maxXScaleFraction = maxScaleXDistance / width;
        float maxYScaleFraction = maxScaleYDistance / height;

        LinearInterpolator linearInterpolator = Interpolators.LINEAR;
        float xScaleFraction = MathUtils.lerp(maxXScaleFraction, 0f, easedProgress, 0f);
        float yScaleFraction = MathUtils.lerp(maxYScaleFraction, 0f, easedProgress, 0f);
        float resolvedScaleX = 1 - xScaleFraction;
        float resolvedScaleY = 1 - yScaleFraction;
        view.setScaleX(resolvedScaleX);
        // The pivot sits on the bottom edge, so the container scales toward the bottom of its
        // bounds.
        view.setPivotY(height);
        view.setScaleY(resolvedScaleY);

        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); i++) {
                View innerView = vg.getChildAt(i);
                // Pivot the child around the container's top edge.
                innerView.setPivotY(-innerView.getTop());
                // Each child's Y scale is the parent's X over Y, so the child's combined vertical
                // scale equals the parent's X scale. Example: parent 0.9 by 0.95 gives the child
                // 0.947, and 0.95 × 0.947 ≈ 0.9. A zero parent Y scale falls back to 1 to avoid
                // dividing by zero.
                float scaleXOverScaleY = (resolvedScaleY == 0) ? 1 : resolvedScaleX / resolvedScaleY;
                innerView.setScaleY(scaleXOverScaleY);
            }
        }
    }

    /**
     * Builds the animator without starting it; the caller starts the returned set. Every target,
     * including each child's Y counter-scale, animates back to 1, and the whole set uses
     * MotionInterpolator.
     */
    public AnimatorSet createAnimator() {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                ObjectAnimator.ofFloat(view, View.SCALE_X, 1),
                ObjectAnimator.ofFloat(view, View.SCALE_Y, 1));
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0; i < vg.getChildCount(); i++) {
                View innerView = vg.getChildAt(i);
                set.playTogether(ObjectAnimator.ofFloat(innerView, View.SCALE_Y, 1));
            }
        }
        set.setInterpolator(new MotionInterpolator());
        return set;
    }
}
