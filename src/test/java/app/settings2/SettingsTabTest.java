/*
 * Exercises MainActivity's settings controls and checks the userData keys each one writes, the
 * camera permission flow behind the flash switch, the accelerometer check, the round trip through
 * the language screen, and the rate-us and more-apps links. openSettings builds MainActivity and
 * clicks the settings tab button; tab() then finds the SettingsFragment in the container and
 * returns its binding, and tests call tab() again after any step that may rebuild the fragment's
 * views. leaveAndReturn, switchTabsAndBack and recreate are three ways of showing the tab again,
 * and assertKept checks that the values survive each of them. Every action idles the main looper
 * before anything is asserted.
 */
package app.settings2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI.LanguageActivity;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI.MainActivity;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import bindings.LanguageBinding;
import databinding.FragmentSettingsBinding;
import databinding.RateUsLayoutBinding;
import testsupport.AppStatics;

/** The Settings tab of MainActivity: its controls, where they are stored, and its links. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTabTest {
    private static final String CAMERA = Manifest.permission.CAMERA;

    private Application app;
    /**
     * The "userData" preferences file, opened with mode 0, meaning private; the asserts read the
     * keys the tab writes here.
     */
    private SharedPreferences userData;
    /** MainActivity, its Settings tab open. */
    private ActivityController<MainActivity> main;

    @Before
    public void setUp() {
        AppStatics.reset();
        app = RuntimeEnvironment.getApplication();
        userData = app.getSharedPreferences("userData", 0);
        // A normal permission: a device grants it at install.
        shadowOf(app).grantPermissions(Manifest.permission.MODIFY_AUDIO_SETTINGS);
        // Each test starts with an accelerometer present; the motion-sensing test turns it off
        // again.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER, true);
    }

    /** Test classes that do not reset first (PrefsStoreTest) then meet no state of these tests. */
    @Test
    public void everyControlIsKeptOnReturnAndRecreateUnderTheKeysTheServicesRead() {
        shadowOf(app).grantPermissions(CAMERA);
        openSettings(new Intent());
        FragmentSettingsBinding tab = tab();
        // The label shows the slider value rounded and out of 100; a value of 49.6 shows as
        // "50/100".
        assertEquals(Math.round(tab.seekVol.getValue()) + "/100", tab.seekVolTv.getText().toString());

        // A tap at 70% of the slider's width moves the value, and the following assert requires it
        // to differ from 0.5 by more than 10, so 70 passes but 8 would fail.
        tap(tab.seekVol, 0.7f);
        float sensitivity = tab.seekVol.getValue();
        assertNotEquals(0.5f, sensitivity, 10f);
        // CAMERA was granted above, so the flash switch turns on without a request; flash mode 3
        // is then chosen, and the vibration, sound and motion switches are each clicked once,
        // which leaves them off as assertKept requires.
        click(tab.flashSwitch);
        click(tab.flashMode3);
        click(tab.vibSwitch);
        click(tab.soundSwitch);
        click(tab.motionSenserSwitch);
        assertKept(sensitivity);

        leaveAndReturn();
        assertKept(sensitivity);

        switchTabsAndBack();
        assertKept(sensitivity);

        // recreate destroys and rebuilds the activity, so the values must come back from storage.
        main.recreate();
        idle();
        assertKept(sensitivity);
    }

    @Test
    public void theCameraPermissionDeniedOpensTheAppSettingsAndGrantedTurnsTheFlashOn() {
        openSettings(new Intent());
        MainActivity activity = main.get();
        View banner = activity.getBannerContainer();
        FragmentSettingsBinding tab = tab();
        // Mode 2 is picked while the flash is still off and must be the stored mode once
        // permission is granted.
        click(tab.flashMode2);

        // Without CAMERA, the click requests the permission, leaves the switch off and hides the
        // banner while the request is open.
        click(tab.flashSwitch);
        assertFalse(tab.flashSwitch.isChecked());
        assertEquals(View.GONE, banner.getVisibility());
        // Denial keeps the flash off, stores it as not allowed, shows the banner again and opens
        // this app's details page in system settings.
        answerCameraRequest(activity, false);
        assertFalse(tab.flashSwitch.isChecked());
        assertFalse(userData.getBoolean("sp_isFlashAllowed", false));
        assertEquals(View.VISIBLE, banner.getVisibility());
        Intent appSettings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, appSettings.getAction());
        assertEquals("package:" + app.getPackageName(), appSettings.getDataString());

        // A second click requests the permission again; granting it turns the switch on and stores
        // both the flag and mode 2.
        click(tab.flashSwitch);
        answerCameraRequest(activity, true);
        assertTrue(tab.flashSwitch.isChecked());
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertTrue(userData.getBoolean("sp_isFlashAllowed", false));
        assertEquals(R.id.flash_mode_2, userData.getInt("sp_flashMode", R.id.flash_mode_1));

        switchTabsAndBack();
        assertTrue(tab().flashSwitch.isChecked());
        assertEquals(R.id.flash_mode_2, tab().flashRadioGroup.getCheckedRadioButtonId());
    }

    @Test
    public void withoutAnAccelerometerMotionSensingToastsAndStaysOff() {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER, false);
        // The stored flag is set to false so that the switch starts off.
        userData.edit().putBoolean("sp_isMotionSensorAllowed", false).commit();
        openSettings(new Intent());
        FragmentSettingsBinding tab = tab();

        click(tab.motionSenserSwitch);
        assertEquals("No Accelerometer in this device", ShadowToast.getTextOfLatestToast());
        assertFalse(tab.motionSenserSwitch.isChecked());
        assertFalse(userData.getBoolean("sp_isMotionSensorAllowed", true));

        leaveAndReturn();
        assertFalse(tab.motionSenserSwitch.isChecked());
        // Returning to the tab must not show the toast again: exactly one toast in total.
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void theLanguageRowOpensTheLanguageScreenWhichReturnsToMain() {
        // The language at index 1 of the array is stored as selected before the activity starts,
        // so the row must show it.
        String spanish = app.getResources().getStringArray(R.array.languages_list)[1];
        userData.edit().putString("sp_selectedLang", spanish).commit();
        openSettings(new Intent());
        assertEquals(spanish, tab().langTv.getText().toString());
        click(tab().langSettingCl);
        Intent toLanguage = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(LanguageActivity.class.getName(), toLanguage.getComponent().getClassName());

        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, toLanguage).setup().get();
        idle();
        LanguageBinding screen = (LanguageBinding) language.binding.getValue();
        // The next button starts MainActivity and finishes the language screen; that intent then
        // builds a new MainActivity, which must still show the stored language.
        click(screen.nextActivity);
        Intent back = shadowOf(language).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(language.isFinishing());

        openSettings(back);
        assertEquals(spanish, tab().langTv.getText().toString());
    }

    @Test
    public void theRateUsPopupRatesByMailOrStoreAndMoreAppsHidesTheBannerUntilItReturns() {
        openSettings(new Intent());
        MainActivity activity = main.get();
        View banner = activity.getBannerContainer();
        FragmentSettingsBinding tab = tab();
        RateUsLayoutBinding card = tab.rateUSLayout;

        // The rate-us card opens over the tab, and the banner stays hidden while the card shows.
        click(tab.rateUsBtn);
        assertEquals(View.VISIBLE, tab.mainRate.getVisibility());
        assertEquals(View.GONE, banner.getVisibility());
        click(card.star2);
        assertStars(card, 2);
        // With 2 stars, the rate button starts a mailto intent; with 5 stars, it starts a market
        // details intent for this package.
        click(card.rateBtn);
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        click(card.star5);
        assertStars(card, 5);
        click(card.rateBtn);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
        // Later closes the card and shows the banner again.
        click(card.laterBtn);
        assertEquals(View.GONE, tab.mainRate.getVisibility());
        assertEquals(View.VISIBLE, banner.getVisibility());

        // More apps hides the banner and starts an activity for result; the banner comes back only
        // once a result, here RESULT_CANCELED, is delivered.
        click(tab.moreAppsBtn);
        assertEquals(View.GONE, banner.getVisibility());
        ShadowActivity.IntentForResult developerPage = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_VIEW, developerPage.intent.getAction());
        shadowOf(activity).receiveResult(developerPage.intent, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    /** The values set in the first test, shown on the tab and stored where the services read them. */
    private void assertKept(float sensitivity) {
        FragmentSettingsBinding tab = tab();
        // Compared exactly: the slider and the stored float must hold the same number.
        assertEquals(sensitivity, tab.seekVol.getValue(), 0f);
        assertEquals(Math.round(sensitivity) + "/100", tab.seekVolTv.getText().toString());
        assertTrue(tab.flashSwitch.isChecked());
        assertEquals(R.id.flash_mode_3, tab.flashRadioGroup.getCheckedRadioButtonId());
        assertFalse(tab.vibSwitch.isChecked());
        assertFalse(tab.soundSwitch.isChecked());
        assertFalse(tab.motionSenserSwitch.isChecked());

        assertEquals(sensitivity, userData.getFloat("sp_SensitivityRange", 0f), 0f);
        assertTrue(userData.getBoolean("sp_isFlashAllowed", false));
        assertEquals(R.id.flash_mode_3, userData.getInt("sp_flashMode", R.id.flash_mode_1));
        assertFalse(userData.getBoolean("sp_isVibAllowed", true));
        assertFalse(userData.getBoolean("sp_isWhistleAllowed", true));
        assertFalse(userData.getBoolean("sp_isMotionSensorAllowed", true));
    }

    private void answerCameraRequest(Activity activity, boolean grant) {
        // The last request must be for CAMERA alone; the shadow's grant state is set to match the
        // answer before the result is delivered.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {CAMERA}, request.requestedPermissions);
        if (grant) {
            shadowOf(app).grantPermissions(CAMERA);
        } else {
            shadowOf(app).denyPermissions(CAMERA);
        }
        int result = grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        // The result is delivered with the request's own code, so the activity can match it to its
        // request.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {result});
        idle();
    }

    private static void assertStars(RateUsLayoutBinding card, int filled) {
        ImageView[] stars = {card.star1, card.star2, card.star3, card.star4, card.star5};
        for (int i = 0; i < stars.length; i++) {
            // Stars 1 to filled use the selected drawable and the rest use the unselected one;
            // with filled 2, stars 1 and 2 are selected and stars 3 to 5 are not.
            int expected = i < filled ? R.drawable.ratesselectedicone : R.drawable.ratesunselectedicone;
            assertEquals("star " + (i + 1), expected, shadowOf(stars[i].getDrawable()).getCreatedFromResId());
        }
    }

    /** Starts MainActivity with the intent and opens its Settings tab, as the tab button does. */
    private void openSettings(Intent intent) {
        // setup runs create, start and resume; the intent is passed through, so the language test
        // can start from the intent the language screen sent.
        main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        click(main.get().getBinding().btmNavSettingLl);
    }

    private FragmentSettingsBinding tab() {
        // Casts whatever sits in fragment_container to SettingsFragment, which fails if another
        // tab is showing.
        return ((SettingsFragment) main.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container)).binding;
    }

    /** Another screen in front of MainActivity, then back: the tab keeps its views. */
    private void leaveAndReturn() {
        // Stops and restarts without destroying, as when another screen covers MainActivity and
        // then goes away.
        main.pause().stop();
        main.restart().start().resume();
        idle();
    }

    /** The Find tab, then the Settings tab again: the tab's views are made anew. */
    private void switchTabsAndBack() {
        click(main.get().getBinding().btmNavFindLl);
        click(main.get().getBinding().btmNavSettingLl);
    }

    /** A finger down and up at the given share of the slider's width. */
    private static void tap(View slider, float share) {
        long now = SystemClock.uptimeMillis();
        // x is a share of the full view width, padding included, unlike dragVolumeTo, which
        // measures along the track.
        float x = slider.getWidth() * share;
        float y = slider.getHeight() / 2f;
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 50 ms after the down.
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    private static void click(View view) {
        view.performClick();
        idle();
    }

    private static void idle() {
        // Runs the tasks queued on the main looper that are due now; tasks delayed to a later time
        // are not run.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
