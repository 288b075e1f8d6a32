/*
 * Holds the how-to screen's root, which HowToActivity sets as content, and the back arrow it binds
 * to the ad-gated click.
 */
package bindings;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of activity_how_to.
 */
public final class HowToBinding {
    public final ConstraintLayout root;
    public final ImageView toolbarBackArrow;

    public HowToBinding(ConstraintLayout root, ImageView toolbarBackArrow) {
        this.root = root;
        this.toolbarBackArrow = toolbarBackArrow;
    }
}
