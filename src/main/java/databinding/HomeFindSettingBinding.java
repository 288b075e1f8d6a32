/*
 * Holds the views of one sound profile's screen, each given once to the constructor. The
 * constructor copies them to same-named fields and then fills four alias fields from them, so no
 * alias has a view of its own.
 */
package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.slider.Slider;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Views of activity_home_find_setting, one sound profile's screen. iconImage is the play/pause
 * image and soundLl the preview's click target, soundIcon the profile's image, and adsSwitch the
 * volume slider that the sound switch enables.
 */
public final class HomeFindSettingBinding {
    public final ConstraintLayout root;
    public final LinearLayout applyLl;
    public final TextView d1Tv;
    public final TextView d2Tv;
    public final TextView d3Tv;
    public final TextView d4Tv;
    public final TextView d5Tv;
    public final ImageView hfsPlayPauseImage;
    public final ImageView hfsSelectedSoundimage;
    public final ImageView imgD1;
    public final ImageView imgD2;
    public final ImageView imgD3;
    public final ImageView imgD4;
    public final ImageView imgD5;
    public final SwitchMaterial soundSwitch;
    public final MaterialToolbar toolbar;
    public final ImageView toolbarBackArrow;
    public final Slider volumeSlider;
    public final ImageView iconImage;
    public final ImageView soundLl;
    public final ImageView soundIcon;
    public final Slider adsSwitch;

    /**
     * Takes eighteen views; the four alias fields are not parameters.
     */
    public HomeFindSettingBinding(ConstraintLayout root, LinearLayout applyLl, TextView d1Tv, TextView d2Tv,
            TextView d3Tv, TextView d4Tv, TextView d5Tv, ImageView hfsPlayPauseImage, ImageView hfsSelectedSoundimage,
            ImageView imgD1, ImageView imgD2, ImageView imgD3, ImageView imgD4, ImageView imgD5,
            SwitchMaterial soundSwitch, MaterialToolbar toolbar, ImageView toolbarBackArrow, Slider volumeSlider) {
        this.root = root;
        this.applyLl = applyLl;
        this.d1Tv = d1Tv;
        this.d2Tv = d2Tv;
        this.d3Tv = d3Tv;
        this.d4Tv = d4Tv;
        this.d5Tv = d5Tv;
        this.hfsPlayPauseImage = hfsPlayPauseImage;
        this.hfsSelectedSoundimage = hfsSelectedSoundimage;
        this.imgD1 = imgD1;
        this.imgD2 = imgD2;
        this.imgD3 = imgD3;
        this.imgD4 = imgD4;
        this.imgD5 = imgD5;
        this.soundSwitch = soundSwitch;
        this.toolbar = toolbar;
        this.toolbarBackArrow = toolbarBackArrow;
        this.volumeSlider = volumeSlider;
        // iconImage and soundLl are both hfsPlayPauseImage. A click listener set on soundLl and an
        // image set on iconImage therefore act on one ImageView, and two click listeners set
        // through the two names leave only the last.
        this.iconImage = hfsPlayPauseImage;
        this.soundLl = hfsPlayPauseImage;
        // Changing the drawable through soundIcon changes hfsSelectedSoundimage too, since they
        // are the same view.
        this.soundIcon = hfsSelectedSoundimage;
        // Any value, range or listener set through adsSwitch lands on the Slider that volumeSlider
        // also names.
        this.adsSwitch = volumeSlider;
    }
}
