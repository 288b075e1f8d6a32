/*
 * Holds sound-related settings state for the application and serves as the view model that
 * SaveSoundSettingsJob calls into. The constructor opens the userData preferences once, keeps them
 * in prefs, and seeds recordingPermission from the stored flag. loadSoundSettings reads a named
 * preferences file into a SoundSettings with fixed defaults. setRecordingPermission updates
 * recordingPermission and persists the flag. isServiceRunning is a static helper that checks the
 * running services by class name.
 */
package app.settings;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.c0_2;

import app.ads.UiUtils;
import app.model.FlashSettings;
import app.model.SoundSettings;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.R;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SoundSettingsViewModel extends androidx.lifecycle.a_2 {
    /**
     * The same Application passed to the constructor; all preference files are opened through it.
     */
    public final Application application;
    /** The application under the name the find tab's handlers read it by. */
    public final Application context;
    /**
     * The userData preferences, opened once here and reused by SaveSoundSettingsJob for its
     * bookkeeping writes.
     */
    public final SharedPreferences prefs;
    /**
     * Holds the recording-permission flag, first loaded from userData with false as the default
     * when it was never saved.
     */
    public final c0_2 recordingPermission;

    public SoundSettingsViewModel(Application application) {
        super(application);
        // Throws if application is null, before super has any use for it.
        Intrinsics.checkNotNullParameter(application, "context");
        this.application = application;
        this.context = application;
        SharedPreferences sharedPreferences = application.getSharedPreferences("userData", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.prefs = sharedPreferences;
        // Reads the stored flag once at construction. Later changes go through
        // setRecordingPermission, which updates both this holder and the file.
        this.recordingPermission = new c0_2(Boolean.valueOf(sharedPreferences.getBoolean("recordingPermission", false)));
        new c0_2(Float.valueOf(sharedPreferences.getFloat("sp_soundSensitivityVal", 0.0f)));
        new c0_2(new SoundSettings(sharedPreferences.getBoolean("sp_isSoundAllowed", true), sharedPreferences.getFloat("sp_soundVolume", 50.0f), sharedPreferences.getString("sp_soundDuration", "10s"), sharedPreferences.getInt("sp_ApplayedSoundType_ic", R.drawable.ic_default_alarm_white), sharedPreferences.getInt("sp_ApplayedSoundType_soundId", UiUtils.defaultRawSound)));
        new c0_2(new FlashSettings(sharedPreferences.getInt("sp_flashMode", 0), sharedPreferences.getBoolean("sp_isFlashAllowed", false)));
        new c0_2(Boolean.valueOf(sharedPreferences.getBoolean("sp_isVibrationAllowed", true)));
        new c0_2(Boolean.valueOf(sharedPreferences.getBoolean("sp_isWhistleAllowed", true)));
        new c0_2(sharedPreferences.getString("language", "English"));
        new c0_2(Boolean.FALSE);
    }

    public static boolean isServiceRunning(Application application, Class serviceClass) {
        // "activity" is the ACTIVITY_SERVICE name, so the cast yields the platform ActivityManager
        // or null.
        ActivityManager activityManager = (ActivityManager) application.getSystemService("activity");
        List runningServices;
        // A missing ActivityManager or a null list falls back to an empty list instead of failing.
        if (activityManager == null || (runningServices = activityManager.getRunningServices(Integer.MAX_VALUE)) == null) {
            runningServices = Collections.emptyList();
        }
        for (ActivityManager.RunningServiceInfo info : (List<ActivityManager.RunningServiceInfo>) runningServices) {
            // The match is on the fully qualified class name. For example, a running service of
            // class a.b.MyService matches only when serviceClass.getName() is "a.b.MyService".
            if (Intrinsics.areEqual(serviceClass.getName(), info.service.getClassName())) {
                return true;
            }
        }
        // Reached when the list is empty or no entry matches.
        return false;
    }

    public final SoundSettings loadSoundSettings(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Opens the file named by name, creating an empty one if none exists. A name never saved
        // then yields SoundSettings(true, 50.0, "10s", ic_default_alarm_white,
        // UiUtils.defaultRawSound).
        SharedPreferences sharedPreferences = this.application.getSharedPreferences(name, Context.MODE_PRIVATE);
        boolean soundAllowed = sharedPreferences.getBoolean("sp_isSoundAllowed", true);
        // The key and the 50.0f default match what SaveSoundSettingsJob writes, so a saved volume
        // of 80.0f comes back as 80.0f.
        float volumeRange = sharedPreferences.getFloat("sp_VolumeRange", 50.0f);
        String duration = sharedPreferences.getString("sp_Duration", "10s");
        int soundImageId = sharedPreferences.getInt("sp_selectedSoundImgID", R.drawable.ic_default_alarm_white);
        int soundId = sharedPreferences.getInt("sp_selectedSoundID", UiUtils.defaultRawSound);
        return new SoundSettings(soundAllowed, volumeRange, duration, soundImageId, soundId);
    }

    public final void setRecordingPermission(boolean granted) {
        // Updates the in-memory holder first, so readers of recordingPermission see the new value
        // before the write to disk.
        this.recordingPermission.e(Boolean.valueOf(granted));
        SharedPreferences sharedPreferences = this.application.getSharedPreferences("userData", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("recordingPermission", granted);
        // commit writes to disk synchronously, so the next construction of this view model reads
        // the same flag back.
        editor.commit();
        sharedPreferences.getBoolean("recordingPermission", false);
    }
}
