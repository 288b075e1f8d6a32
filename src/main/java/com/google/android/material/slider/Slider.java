package com.google.android.material.slider;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;

import com.google.android.gms.internal.measurement.l4_2;

import e0.PermissionCompat;

import e9.NullChecks;

import java.util.Iterator;

import k6.ShapeModel;
import k6.ThumbDrawable;

import m6.LabelFormatter;
import m6.SliderBase;

import o3.ShapeBuilder;

/**
 * Single-value slider on top of the multi-value base. getValue and setValue use the first entry of
 * the values list.
 */
public class Slider extends SliderBase {

    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads android:value from XML. It is applied only when present, so the base default stays
        // otherwise. The TypedArray is recycled afterwards.
        TypedArray readValueAttrs = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.value});
        if (readValueAttrs.hasValue(0)) {
            setValue(readValueAttrs.getFloat(0, 0.0F));
        }
        readValueAttrs.recycle();
    }

    public int getActiveThumbIndex() {
        return activeThumbIndex;
    }

    public int getFocusedThumbIndex() {
        return focusedThumbIndex;
    }

    public int getHaloRadius() {
        return haloRadius;
    }

    public ColorStateList getHaloTintList() {
        return haloTintList;
    }

    public int getLabelBehavior() {
        return labelBehavior;
    }

    public float getStepSize() {
        return stepSize;
    }

    public float getThumbElevation() {
        return thumbDrawable.drawableState.elevation;
    }

    public int getThumbRadius() {
        return thumbRadius;
    }

    public ColorStateList getThumbStrokeColor() {
        return thumbDrawable.drawableState.strokeColor;
    }

    public float getThumbStrokeWidth() {
        return thumbDrawable.drawableState.strokeWidth;
    }

    public ColorStateList getThumbTintList() {
        return thumbDrawable.drawableState.fillColor;
    }

    public int getTickActiveRadius() {
        return tickActiveRadius;
    }

    public ColorStateList getTickActiveTintList() {
        return tickActiveTintList;
    }

    public int getTickInactiveRadius() {
        return tickInactiveRadius;
    }

    public ColorStateList getTickInactiveTintList() {
        return tickInactiveTintList;
    }

    public ColorStateList getTickTintList() {
        // Valid only when active and inactive tick tints are equal; otherwise it throws.
        // setTickTintList sets both, so this holds after calling it.
        if (!tickInactiveTintList.equals(tickActiveTintList)) {
            throw new IllegalStateException(
                    "The inactive and active ticks are different colors. Use the"
                            + " getTickColorInactive() and getTickColorActive() methods instead.");
        }
        return tickActiveTintList;
    }

    public ColorStateList getTrackActiveTintList() {
        return trackActiveTintList;
    }

    public int getTrackHeight() {
        return trackHeight;
    }

    public ColorStateList getTrackInactiveTintList() {
        return trackInactiveTintList;
    }

    public int getTrackSidePadding() {
        return trackSidePadding;
    }

    public ColorStateList getTrackTintList() {
        // Valid only when active and inactive track tints are equal; otherwise it throws.
        // setTrackTintList sets both to the same list.
        if (!trackInactiveTintList.equals(trackActiveTintList)) {
            throw new IllegalStateException(
                    "The inactive and active parts of the track are different colors. Use the"
                            + " getInactiveTrackColor() and getActiveTrackColor() methods instead.");
        }
        return trackActiveTintList;
    }

    public int getTrackWidth() {
        return trackWidth;
    }

    @Override
    public float getValueFrom() {
        return valueFrom;
    }

    @Override
    public float getValueTo() {
        return valueTo;
    }

    public void setCustomThumbDrawable(int drawableResId) {
        Resources res = getResources();
        setCustomThumbDrawable(res.getDrawable(drawableResId));
    }

    public void setFocusedThumbIndex(int focusedThumbIndex) {
        // The index must lie in [0, values.size()). Accessibility focus moves to the same virtual
        // view.
        if (focusedThumbIndex < 0 || focusedThumbIndex >= values.size()) {
            throw new IllegalArgumentException("index out of range");
        }
        this.focusedThumbIndex = focusedThumbIndex;
        accessibilityHelper.setFocusedVirtualView(focusedThumbIndex);
        postInvalidate();
    }

    @Override
    public void setHaloRadius(int radius) {
        // With a RippleDrawable background, the ripple draws the halo and takes the radius.
        // Otherwise the view draws it and must be redrawn.
        if (radius != haloRadius) {
            haloRadius = radius;
            Drawable background = getBackground();
            if (!(background instanceof RippleDrawable)) {
                postInvalidate();
                return;
            }
            ((RippleDrawable) background).setRadius(haloRadius);
        }
    }

    public void setHaloRadiusResource(int radiusResId) {
        setHaloRadius(getResources().getDimensionPixelSize(radiusResId));
    }

    @Override
    public void setHaloTintList(ColorStateList haloTintList) {
        // Without a ripple, the halo paint uses alpha 63 of 255, about 25% opacity.
        if (!haloTintList.equals(this.haloTintList)) {
            this.haloTintList = haloTintList;
            Drawable background = getBackground();
            if (!(background instanceof RippleDrawable)) {
                haloPaint.setColor(resolveColor(haloTintList));
                haloPaint.setAlpha(63);
                invalidate();
            } else {
                ((RippleDrawable) background).setColor(haloTintList);
            }
        }
    }

    @Override
    public void setLabelBehavior(int labelBehavior) {
        if (this.labelBehavior != labelBehavior) {
            this.labelBehavior = labelBehavior;
            requestLayout();
        }
    }

    public void setLabelFormatter(LabelFormatter formatter) {}

    public void setStepSize(float stepSize) {
        // Only negative sizes are rejected, and an equal value is a no-op. needsUpdate flags the
        // change for the base class.
        if (!(stepSize < 0.0F)) {
            if (this.stepSize != stepSize) {
                this.stepSize = stepSize;
                needsUpdate = true;
                postInvalidate();
            }
        } else {
            throw new IllegalArgumentException(
                    String.format(
                            "The stepSize(%s) must be 0, or a factor of the valueFrom(%s)-valueTo(%s)"
                                    + " range",
                            stepSize, valueFrom, valueTo));
        }
    }

    @Override
    public void setThumbElevation(float elevation) {
        thumbDrawable.setElevation(elevation);
    }

    public void setThumbElevationResource(int elevationResId) {
        setThumbElevation(getResources().getDimension(elevationResId));
    }

    @Override
    public void setThumbRadius(int radius) {
        // Rebuilds the thumb shape with every corner sized to the radius. Bounds become a square
        // of the diameter; radius 10 gives 20 x 20. Custom drawables are re-attached after the
        // bounds change.
        if (radius != thumbRadius) {
            thumbRadius = radius;
            ThumbDrawable drawable = thumbDrawable;
            ShapeBuilder builder = new ShapeBuilder(1);
            float size = (float) thumbRadius;

            // The same corner is shared by all four corners of the thumb shape
            NullChecks corner = l4_2.k(0);
            builder.topLeft = corner;
            ShapeBuilder.checkCorner(corner);
            builder.topRight = corner;
            ShapeBuilder.checkCorner(corner);
            builder.bottomRight = corner;
            ShapeBuilder.checkCorner(corner);
            builder.bottomLeft = corner;
            ShapeBuilder.checkCorner(corner);

            builder.setAllCornerSizes(size);
            drawable.setShapeAppearanceModel(new ShapeModel(builder));

            int d = thumbRadius * 2;
            drawable.setBounds(0, 0, d, d);
            
            Drawable customThumb = customThumbDrawable;
            if (customThumb != null) {
                attachDrawable(customThumb);
            }

            Iterator it = customThumbDrawables.iterator();
            while (it.hasNext()) {
                Drawable drawable1 = (Drawable) it.next();
                attachDrawable(drawable1);
            }

            updateTrack();
        }
    }

    public void setThumbRadiusResource(int radiusResId) {
        setThumbRadius(getResources().getDimensionPixelSize(radiusResId));
    }

    @Override
    public void setThumbStrokeColor(ColorStateList strokeColor) {
        thumbDrawable.setStrokeColor(strokeColor);
        postInvalidate();
    }

    public void setThumbStrokeColorResource(int strokeColorResourceId) {
        // Resource id 0 is ignored, leaving the current stroke color unchanged.
        if (strokeColorResourceId != 0) {
            setThumbStrokeColor(PermissionCompat.getColorStateList(getContext(), strokeColorResourceId));
        }
    }

    @Override
    public void setThumbStrokeWidth(float strokeWidth) {
        ThumbDrawable d = thumbDrawable;
        d.drawableState.strokeWidth = strokeWidth;
        d.invalidateSelf();
        postInvalidate();
    }

    public void setThumbStrokeWidthResource(int strokeWidthResourceId) {
        // Resource id 0 is ignored, leaving the current stroke width unchanged.
        if (strokeWidthResourceId != 0) {
            setThumbStrokeWidth(getResources().getDimension(strokeWidthResourceId));
        }
    }

    public void setThumbTintList(ColorStateList thumbTintList) {
        ThumbDrawable thumbDrawable = this.thumbDrawable;
        if (!thumbTintList.equals(thumbDrawable.drawableState.fillColor)) {
            thumbDrawable.setFillColor(thumbTintList);
            invalidate();
        }
    }

    @Override
    public void setTickActiveRadius(int radius) {
        if (tickActiveRadius != radius) {
            tickActiveRadius = radius;
            // Stroke width is the diameter, so radius 3 draws 6 px ticks.
            activeTickPaint.setStrokeWidth((float) (radius * 2));
            updateTrack();
        }
    }

    @Override
    public void setTickActiveTintList(ColorStateList tickTintList) {
        if (!tickTintList.equals(tickActiveTintList)) {
            tickActiveTintList = tickTintList;
            activeTickPaint.setColor(resolveColor(tickTintList));
            invalidate();
        }
    }

    @Override
    public void setTickInactiveRadius(int radius) {
        if (tickInactiveRadius != radius) {
            tickInactiveRadius = radius;
            // Stroke width is the diameter, so radius 3 draws 6 px ticks.
            inactiveTickPaint.setStrokeWidth((float) (radius * 2));
            updateTrack();
        }
    }

    @Override
    public void setTickInactiveTintList(ColorStateList tickTintList) {
        if (!tickTintList.equals(tickInactiveTintList)) {
            tickInactiveTintList = tickTintList;
            inactiveTickPaint.setColor(resolveColor(tickTintList));
            invalidate();
        }
    }

    public void setTickTintList(ColorStateList tickTintList) {
        setTickInactiveTintList(tickTintList);
        setTickActiveTintList(tickTintList);
    }

    public void setTickVisible(boolean visible) {
        if (tickVisible != visible) {
            tickVisible = visible;
            postInvalidate();
        }
    }

    @Override
    public void setTrackActiveTintList(ColorStateList tintList) {
        if (!tintList.equals(trackActiveTintList)) {
            trackActiveTintList = tintList;
            activeTrackPaint.setColor(resolveColor(tintList));
            invalidate();
        }
    }

    @Override
    public void setTrackHeight(int trackHeight) {
        if (this.trackHeight != trackHeight) {
            this.trackHeight = trackHeight;
            // Both track paints always share the same stroke height.
            inactiveTrackPaint.setStrokeWidth((float) trackHeight);
            activeTrackPaint.setStrokeWidth((float) this.trackHeight);
            updateTrack();
        }
    }

    @Override
    public void setTrackInactiveTintList(ColorStateList tintList) {
        if (!tintList.equals(trackInactiveTintList)) {
            trackInactiveTintList = tintList;
            inactiveTrackPaint.setColor(resolveColor(tintList));
            invalidate();
        }
    }

    public void setTrackTintList(ColorStateList tintList) {
        setTrackInactiveTintList(tintList);
        setTrackActiveTintList(tintList);
    }

    /**
     * Only the bound is stored here. needsUpdate flags the change for the base class.
     */
    public void setValueFrom(float valueFrom) {
        this.valueFrom = valueFrom;
        needsUpdate = true;
        postInvalidate();
    }

    public void setValueTo(float valueTo) {
        this.valueTo = valueTo;
        needsUpdate = true;
        postInvalidate();
    }

    public void setCustomThumbDrawable(Drawable drawable) {
        // A new instance is built from the mutated constant state, so changes to it do not reach
        // other users of the source drawable. Clearing the per-thumb list leaves this single
        // drawable in effect.
        Drawable drawable1 = drawable.mutate().getConstantState().newDrawable();
        attachDrawable(drawable1);
        customThumbDrawable = drawable1;
        customThumbDrawables.clear();
        postInvalidate();
    }

    public float getValue() {
        return ((Float) getValues().get(0)).floatValue();
    }

    public void setValue(float value) {
        setValues(Float.valueOf(value));
    }
}
