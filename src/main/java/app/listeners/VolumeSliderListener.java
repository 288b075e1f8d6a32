/*
 * Applies the volume slider to the device music stream once the user lets go of the slider. The
 * slider value is copied into the activity's volumePercent. If MODIFY_AUDIO_SETTINGS is not
 * granted, the code asks for it. With the permission, it scales the percentage to a stream level;
 * without it, it shows a toast.
 */
package app.listeners;

import android.media.AudioManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI.HomeFindSettingActivity;
import com.google.android.material.slider.Slider;

import checks.NullChecks;

public final class VolumeSliderListener implements Slider.OnSliderTouchListener {
    public final HomeFindSettingActivity activity;
    /**
     * scale is the level that a slider value of 100 maps to.
     */
    public final int scale;
    public final AudioManager audioManager;
    public VolumeSliderListener(HomeFindSettingActivity activity, int sliderTo, AudioManager audioManager){ this.activity=activity; this.scale=sliderTo; this.audioManager=audioManager; }
    public final void onSliderChanged(Object obj){ Slider s=(Slider)obj; int _r=HomeFindSettingActivity.DEFAULT_INDEX; HomeFindSettingActivity activity=this.activity; NullChecks.checkNotNullParameter(activity,"this$0"); AudioManager am=audioManager; NullChecks.checkNotNullParameter(am,"$audioManager"); NullChecks.checkNotNullParameter(s,"<anonymous parameter 0>");
        activity.volumePercent = activity.getBinding().volumeSlider.getValue();
        // requestPermissions returns before the user answers, so the check below sees only a
        // permission that was already granted.
        if (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.MODIFY_AUDIO_SETTINGS) != android.content.pm.PackageManager.PERMISSION_GRANTED) ActivityCompat.requestPermissions(activity, new String[]{android.Manifest.permission.MODIFY_AUDIO_SETTINGS}, 101);
        if (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.MODIFY_AUDIO_SETTINGS) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            // Integer truncation rounds down. For example, 50 percent with scale 15 gives 7.5,
            // which becomes level 7.
            int volumeLevel = (int) (activity.volumePercent / 100f * scale);
            // Flags of 0 set the level without showing the system volume UI.
            am.setStreamVolume(AudioManager.STREAM_MUSIC, volumeLevel, 0);
        } else Toast.makeText(activity, "Please allow Vol Permission to Update it.", Toast.LENGTH_SHORT).show(); }

    /**
     * Deliberately empty, so dragging changes nothing until release.
     */
    @Override
    public final void onStartTrackingTouch(Slider slider) {
    }

    /** The volume follows the slider once the user lets go of it. */
    @Override
    public final void onStopTrackingTouch(Slider slider) {
        onSliderChanged(slider);
    }
}
