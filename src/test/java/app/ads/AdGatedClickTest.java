/*
 * Drives MainActivity and SplashActivity under Robolectric and checks the ad behaviour through the
 * static ad slots in AdmobAds and the activities each screen starts. Each test begins with
 * AppStatics.reset() because that state is static and would carry over between tests. Idling the
 * main looper lets posted ad work run; idleMainLooper with a duration also advances the clock so
 * that delayed tasks fire.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.LinearLayout;

import java.util.concurrent.TimeUnit;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI.HowToActivity;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI.MainActivity;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI.SplashActivity;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.R;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.admob.AdmobAds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import testsupport.AppStatics;
import z3.BannerView;

/** The ads on the main screen: the banner, the interstitial every Nth ad-gated click, the reset. */
@RunWith(RobolectricTestRunner.class)
public class AdGatedClickTest {

    @Before
    public void setUp() {
        AppStatics.reset();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the how-to icon, whose ad-gated action opens HowToActivity. */
    private static boolean clickOpensHowToAtOnce(MainActivity main) {
        // Returns true only when the click started HowToActivity right away; a click that shows
        // the interstitial instead starts nothing yet.
        main.getBinding().toolbarHowToUse.performClick();
        return opensHowTo(shadowOf(main).getNextStartedActivity());
    }

    private static boolean opensHowTo(Intent started) {
        return started != null && HowToActivity.class.getName().equals(started.getComponent().getClassName());
    }

    @Test
    public void theFourthClickShowsTheInterstitialAndActsOnlyAfterItsDismissal() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        Object shown = AdmobAds.interstitialAd;
        assertNotNull(shown);
        // Three clicks run their action at once, so the fourth is the one whose count reaches the
        // threshold.
        for (int click = 1; click < 4; click++) {
            assertTrue("click " + click, clickOpensHowToAtOnce(main));
        }

        // The fourth click shows the interstitial and opens nothing. Only after idling lets the ad
        // close does HowToActivity start, and by then a different interstitial sits in the slot.
        assertFalse(clickOpensHowToAtOnce(main));
        idle();
        assertTrue(opensHowTo(shadowOf(main).getNextStartedActivity()));
        assertNotNull(AdmobAds.interstitialAd);
        assertNotSame(shown, AdmobAds.interstitialAd);
    }

    @Test
    public void withTheClickFlagOffEveryClickActsAtOnce() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With clickInterstitialEnabled off the count no longer decides, so all five clicks,
        // including the fourth and fifth, open the page at once.
        AdFlags.clickInterstitialEnabled.set(false);
        for (int click = 1; click <= 5; click++) {
            assertTrue("click " + click, clickOpensHowToAtOnce(main));
        }
    }

    @Test
    public void theBannerLandsInMainsAdContainer() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        LinearLayout container = main.getBinding().adView;
        // The container holds exactly one child, the BannerView, and the banner itself holds one
        // child.
        assertEquals(1, container.getChildCount());
        BannerView banner = (BannerView) container.getChildAt(0);
        assertEquals(1, banner.getChildCount());
    }

    @Test
    public void heldAdsAreClearedAMinuteAfterMainIsDestroyedUnlessMainComesBack() {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        Object held = AdmobAds.interstitialAd;
        first.pause().stop().destroy();
        // 59 seconds after the destroy the held interstitial is still in place; the 60th second
        // fires the cleanup that empties the slot.
        ShadowLooper.idleMainLooper(59, TimeUnit.SECONDS);
        assertSame(held, AdmobAds.interstitialAd);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(AdmobAds.interstitialAd);

        ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        held = AdmobAds.interstitialAd;
        second.pause().stop().destroy();
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        // A new MainActivity 30 seconds after the destroy keeps the pending cleanup from clearing,
        // so 90 seconds in, the old ad is still held.
        Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertSame(held, AdmobAds.interstitialAd);
    }

    @Test
    public void theSplashShowsItsAppOpenAdBeforeRoutingUnlessTheSplashFlagIsOff() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        assertNotNull(AdmobAds.appOpenAd);
        splash.findViewById(R.id.btn_get_started).performClick();
        // While the app-open ad shows, the click starts nothing; idling lets the ad finish, after
        // which the next screen starts and the slot is empty.
        assertNull(shadowOf(splash).getNextStartedActivity());
        idle();
        assertNotNull(shadowOf(splash).getNextStartedActivity());
        assertNull(AdmobAds.appOpenAd);

        AppStatics.reset();
        // The flag is read from the default shared preferences, so turning it off before the
        // second splash is built keeps the app-open ad from loading and lets the click route at
        // once.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("splash_interstitial_ad_enabled", false).commit();
        SplashActivity noAd = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idle();
        assertNull(AdmobAds.appOpenAd);
        noAd.findViewById(R.id.btn_get_started).performClick();
        assertNotNull(shadowOf(noAd).getNextStartedActivity());
    }
}
