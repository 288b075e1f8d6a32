/*
 * Scales a side-anchored container in response to back-gesture progress. applyProgress picks the
 * pivot edge from the gravity resolved against layout direction, then widens or narrows the width
 * and shrinks the height. Children are pivoted and counter-scaled so their content keeps its
 * proportions.
 */
package ui.backprogress;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.R;

import java.util.WeakHashMap;

import animation.Interpolators;
import math.MathUtils;
import viewcompat.ViewRegistry;

public final class SideContainerBackProgress extends BackProgressBase {

    /**
     * Pixel limits for widening, narrowing and vertical shrinking. Each is divided by the view
     * size to get a scale fraction.
     */
    public final float growScaleXDistance;
    public final float shrinkScaleXDistance;
    public final float maxScaleYDistance;

    public SideContainerBackProgress(View view) {
        super(view);
        Resources resources = view.getResources();
        shrinkScaleXDistance =
                resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_shrink);
        growScaleXDistance =
                resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_grow);
        maxScaleYDistance =
                resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_y_distance);
    }

    public void applyProgress(float progress, int edge, boolean growthDirection) {
        float easedProgress = interpolator.getInterpolation(progress);
        WeakHashMap viewMap = ViewRegistry.views;

        // Gravity is resolved to an absolute left or right using the view's layout direction, so
        // START means left in LTR and right in RTL.
        boolean scaleFromLeft =
                (Gravity.getAbsoluteGravity(edge, view.getLayoutDirection()) & Gravity.LEFT) == Gravity.LEFT;

        // Invert when the gravity side and the growth direction disagree.
        boolean invert = (scaleFromLeft != growthDirection);
        int width = view.getWidth();
        int height = view.getHeight();
        // Zero-size views are skipped, which also guards the divisions below.
        if (width <= 0 || height <= 0) {
            return;
        }
        float shrinkScaleXFraction = shrinkScaleXDistance / width;
        float growScaleXFraction = growScaleXDistance / width;

        float maxScaleYDistance = this.maxScaleYDistance / height;

        // The container pivots on its gravity edge, so that edge stays fixed while the width
        // changes.
        view.setPivotX(scaleFromLeft ? 0 : width);

        LinearInterpolator linearInterpolator = Interpolators.LINEAR;
        // When invert is true, the shrink limit is negated so the width decreases; otherwise the
        // grow limit widens it. Example: a 24px shrink limit on a 480px view gives -0.05, so at
        // that full fraction scaleX is 0.95.
        float containerScaleXFraction =
                MathUtils.lerp(
                        invert ? -1f * shrinkScaleXFraction : growScaleXFraction, 0f, easedProgress, 0f);
        float containerScaleX = 1f + containerScaleXFraction;
        view.setScaleX(containerScaleX);

        // Height shrinks linearly with eased progress: a 0.1 fraction at eased progress 0.5 gives
        // a scale of 0.95.
        float containerScaleYFraction = maxScaleYDistance * easedProgress;
        float containerScaleY = 1f - containerScaleYFraction;
        view.setScaleY(containerScaleY);

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View innerView = viewGroup.getChildAt(i);
                // Pivot each child so it stays anchored while the container scales.
                float pivotX =
                        scaleFromLeft
                                ? width - innerView.getRight() + innerView.getWidth()
                                : -innerView.getLeft();
                innerView.setPivotX(pivotX);
                // Pivot the child around the container's top edge.
                innerView.setPivotY(-innerView.getTop());
                // When widening, a child gets 1 minus the fraction, so its X scale nearly cancels
                // the parent's (1.05 × 0.95 ≈ 1); when narrowing, it keeps 1. Its Y scale is the
                // parent's X over Y ratio times its own X scale, so its combined X and Y scales
                // come out equal. A zero parent Y scale falls back to 1.
                float innerViewScaleX = invert ? 1 : (1f - containerScaleXFraction);
                float innerViewScaleY =
                        (containerScaleY == 0) ? 1 : (containerScaleX / containerScaleY) * innerViewScaleX;
                innerView.setScaleX(innerViewScaleX);
                innerView.setScaleY(innerViewScaleY);
            }
        }
    }
}
