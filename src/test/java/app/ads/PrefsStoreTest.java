package app.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrefsStoreTest {

    @Test
    public void flagWrittenThroughTheStoreIsReadFromTheDefaultPreferences() {
        Application app = RuntimeEnvironment.getApplication();
        PrefsStore store = PrefsStore.getInstance(app);
        store.putBoolean("home_banner_ad_enabled", false);

        assertSame(store, PrefsStore.getInstance(app));
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("home_banner_ad_enabled", true));
    }
}
