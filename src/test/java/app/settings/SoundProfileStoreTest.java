/*
 * Saves one sound profile through SoundSettingsViewModel and reads it back. The save runs as a
 * SaveSoundSettingsJob handed to MediaPlayerHolder.launch together with a scope obtained from the
 * view model, so the main looper has to be idled before loadSoundSettings can see the values.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.R;
import com.google.android.gms.internal.measurement.l4_2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.model.SoundSettings;
import media.MediaPlayerHolder;
import testsupport.AppStatics;

@RunWith(RobolectricTestRunner.class)
public class SoundProfileStoreTest {

    @Before
    public void setUp() {
        AppStatics.reset();
    }

    @Test
    public void profileSavedOnTheViewModelScopeIsReadBack() {
        Application app = RuntimeEnvironment.getApplication();
        SoundSettingsViewModel viewModel = new SoundSettingsViewModel(app);

        // The job carries the key "dog_barking", the boolean false, volume 80, duration "45s", and
        // the image and sound resources that the asserts below look for.
        MediaPlayerHolder.launch(l4_2.t(viewModel), null, new SaveSoundSettingsJob(viewModel, "dog_barking", false,
                80f, "45s", R.drawable.dog, R.raw.sound_type_dog_sound, null), 3);
        shadowOf(Looper.getMainLooper()).idle();

        SoundSettings settings = viewModel.loadSoundSettings("dog_barking");
        // recordingPermission mirrors the job's false argument; each of the other fields must
        // equal what the job was given.
        assertFalse(settings.recordingPermission);
        assertEquals(80f, settings.volume, 0f);
        assertEquals("45s", settings.duration);
        assertEquals(R.drawable.dog, settings.soundImageId);
        assertEquals(R.raw.sound_type_dog_sound, settings.soundId);
        // The save also records the image resource, not the sound resource, under
        // selected_sound_id in the view model's prefs.
        assertEquals(R.drawable.dog, viewModel.prefs.getInt("selected_sound_id", 0));
    }
}
