/*
 * Runs the splash screen under Robolectric and checks the ad flags it leaves behind. After the
 * start, each of three ad-enable keys must sit in the default shared preferences as true. A second
 * test puts new values for three keys into the remote config's fetched cache but reports only two
 * of them as updated to ConfigUpdateHandler, so a refreshed flag can be told apart from one left
 * alone. Each test resets AppStatics first and idles the main looper after every step that posts
 * work, so queued tasks have run before any assert.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import java.util.Map;
import java.util.Set;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import remoteconfig.RemoteConfig;
import remoteconfig.UpdatedConfig;
import testsupport.AppStatics;

/** The remote ad flags: fetched as the app starts, refreshed key by key on an update. */
@RunWith(RobolectricTestRunner.class)
public class RemoteFlagsTest {
    /**
     * The application's default preferences; the second test reads the same file after the update.
     */
    private final SharedPreferences prefs =
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());

    @Before
    public void setUp() {
        // Runs before each test, so state from an earlier test does not carry into this one.
        AppStatics.reset();
    }

    @Test
    public void theStartWritesTheRemoteFlagsToThePrefsStore() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // setup drives create, start and resume; idling the main looper then runs whatever those
        // steps posted.
        shadowOf(Looper.getMainLooper()).idle();

        // The defaults XML says true to each; a flag not written would be absent (null).
        for (String key : new String[] {"home_banner_ad_enabled", "splash_interstitial_ad_enabled", "click_interstitial_ad_enabled"}) {
            assertEquals(key, true, prefs.getAll().get(key));
        }
    }

    @Test
    public void anUpdateRefreshesOnlyTheFlagsWhoseKeysChanged() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        RemoteConfig remoteConfig = RemoteConfig.getInstance();
        Map<String, Object> fetched = remoteConfig.fetchedCache.storage;
        // The click count goes in as the string "2", and the test expects AdFlags to hold the long
        // 2L, so the cached text must be converted to a number on the way.
        fetched.put("show_interstitial_ad_click_count", "2");
        fetched.put("click_interstitial_ad_enabled", "false");
        // home_banner_ad_enabled changes in the cache but is left out of the update set below, so
        // it must keep its start value true.
        fetched.put("home_banner_ad_enabled", "false");

        // The handler is built directly on the shared RemoteConfig and PrefsStore instances, and
        // onUpdate is given only the two keys listed.
        new ConfigUpdateHandler(remoteConfig, PrefsStore.getInstance(RuntimeEnvironment.getApplication()))
                .onUpdate(new UpdatedConfig(Set.of("show_interstitial_ad_click_count", "click_interstitial_ad_enabled")));
        shadowOf(Looper.getMainLooper()).idle();

        // Both listed keys take their cached values, and the enable flag is written to prefs as
        // well; the banner flag stays true in AdFlags and in prefs even though its cached value
        // now says false.
        assertEquals(2L, AdFlags.clickThreshold.get());
        assertEquals(false, AdFlags.clickInterstitialEnabled.get());
        assertEquals(false, prefs.getBoolean("click_interstitial_ad_enabled", true));
        assertEquals(true, AdFlags.homeBannerEnabled.get());
        assertEquals(true, prefs.getBoolean("home_banner_ad_enabled", false));
    }
}
