package app.settings;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Ref;

import tasks.MediaPlayerHolder;

/**
 * The settings tab's view model: its jobs read and write the settings in "userData" on its scope,
 * and tag names it in their failures.
 */
public final class SettingsViewModel extends ViewModel {
    public final String tag = "SettingsViewModel";

    /** The stored sensitivity, 0 to 100; the job runs at once on the main thread. */
    public final float getVolume(Context context) {
        Ref.FloatRef sensitivity = new Ref.FloatRef();
        MediaPlayerHolder.launch(ViewModelKt.getViewModelScope(this), null,
                new ReadSensitivityJob(context, sensitivity, this, null), 3);
        return sensitivity.element;
    }

    /** Whether the flash may be used; the job runs at once on the main thread. */
    public final boolean isEnabled(Context context) {
        Ref.BooleanRef flashAllowed = new Ref.BooleanRef();
        MediaPlayerHolder.launch(ViewModelKt.getViewModelScope(this), null,
                new ReadFlashAllowedJob(context, flashAllowed, this, null), 3);
        return flashAllowed.element;
    }
}
