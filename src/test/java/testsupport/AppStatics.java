/*
 * Puts the app's statics and two library singletons back to what a fresh process starts with, for
 * tests that call reset first in setUp.
 */
package testsupport;

import java.lang.reflect.Field;
import java.util.Locale;

import androidx.lifecycle.ViewModelProvider;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.R;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.admob.AdmobAds;

import app.ads.AdFlags;
import app.ads.PrefsStore;
import app.ads.UiUtils;
import app.settings2.FindFragment;
import app.settings2.SettingsFragment;
import remoteconfig.RemoteConfig;

/**
 * Robolectric keeps the app's and the libraries' classes, and so their statics, from one test to
 * the next: each test starts from the state a fresh process has.
 */
public final class AppStatics {
    private AppStatics() {
    }

    /**
     * Plain statics are set directly; the ad flags are atomics set in place, with a click
     * threshold of 4.
     */
    public static void reset() {
        PrefsStore.instance = null;
        AdmobAds.interstitialAd = null;
        AdmobAds.appOpenAd = null;
        AdmobAds.interstitialLoading = false;
        AdmobAds.appOpenLoading = false;
        AdmobAds.resetPosted = false;
        AdmobAds.isDialogShowing = false;
        AdFlags.clickCounter.set(0);
        AdFlags.clickThreshold.set(4L);
        AdFlags.homeBannerEnabled.set(true);
        AdFlags.splashInterstitialEnabled.set(true);
        AdFlags.clickInterstitialEnabled.set(true);
        UiUtils.lastAdId = "";
        UiUtils.language = "English";
        UiUtils.statusCount = 0;
        UiUtils.sessionCount = 0;
        UiUtils.soundRes = R.raw.sound_type_cat_sound;
        UiUtils.soundResAlt = R.raw.sound_type_cat_sound;
        FindFragment.instance = null;
        SettingsFragment.instance = null;
        tasks.MediaPlayerHolder.player = null;
        tasks.ActivityTaskRunner.vibrator = null;
        // These singletons are reached by reflection and set to null.
        clearSingleton(RemoteConfig.class, "instance");
        // Lifecycle keeps the first Application for every later AndroidViewModel.
        clearSingleton(ViewModelProvider.AndroidViewModelFactory.class, "sInstance");
        // Tests that choose a language change the default locale, so it returns to US English.
        Locale.setDefault(Locale.US);
    }

    /**
     * Sets a static field to null whatever its access; a missing field fails the test with
     * AssertionError.
     */
    private static void clearSingleton(Class<?> type, String name) {
        try {
            Field instance = type.getDeclaredField(name);
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
