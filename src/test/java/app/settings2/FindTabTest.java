/*
 * Drives MainActivity's Find tab and the HomeFindSettingActivity profile screen it opens: the clap
 * and anti-theft toggle, the service status display, saving and reloading sound profiles, back
 * without saving, and the preview button. The helpers build on one another: launchMain builds and
 * shows MainActivity, openProfile clicks a sound button and builds the profile screen from the
 * intent the shadow captured, and edit opens a profile not yet saved, checks its defaults, picks a
 * duration tile and drags the volume slider. Every action is followed by idling the main looper so
 * that posted work finishes before the asserts. Running services are set through the
 * ActivityManager shadow.
 */
package app.settings2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI.HomeFindSettingActivity;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI.MainActivity;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.R;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.Services.AntiTheftService;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.Services.ForegroundService;
import com.google.android.material.slider.Slider;
import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.ads.UiUtils;
import testsupport.AppStatics;

@RunWith(RobolectricTestRunner.class)
public class FindTabTest {
    /**
     * The test application, used for system services and the package name.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppStatics.reset();
        // A normal permission: the install grants what the manifest declares.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MODIFY_AUDIO_SETTINGS);
    }

    /** PrefsStore.instance would hold this test's application into a class that does not reset it. */

    @Test
    public void tabButtonsSwitchBetweenTheClapAndAntiTheftSides() {
        MainActivity main = launchMain().get();
        // The tab buttons are clicked in the order settings then find, so the views looked up
        // below are those of the find tab as it appears after a switch.
        click(main, R.id.btm_nav_setting_ll);
        click(main, R.id.btm_nav_find_ll);
        View clapSide = main.findViewById(R.id.ani);
        View theftSide = main.findViewById(R.id.ani_t);

        // The two sides swap between VISIBLE and INVISIBLE, not GONE, so the hidden side keeps its
        // space in the layout.
        click(main, R.id.btn_anti_theft);
        assertEquals(View.INVISIBLE, clapSide.getVisibility());
        assertEquals(View.VISIBLE, theftSide.getVisibility());

        click(main, R.id.btn_clap_to_find);
        assertEquals(View.VISIBLE, clapSide.getVisibility());
        assertEquals(View.INVISIBLE, theftSide.getVisibility());
    }

    @Test
    public void statusShowsWhichServiceRunsAndIsRefreshedOnResume() {
        // The shadow reports only ForegroundService as running before the activity starts, so the
        // first status read shows the clap side active and the theft side inactive.
        running(ForegroundService.class);
        ActivityController<MainActivity> controller = launchMain();
        MainActivity main = controller.get();
        assertStatus(main, R.id.active_inactive_tv, R.id.animationView, R.id.logo, true);
        assertStatus(main, R.id.active_inactive_theft, R.id.animationView2, R.id.logo_view, false);

        // Now only AntiTheftService is reported as running; pause and resume make the activity
        // read the status again, and the two sides flip.
        running(AntiTheftService.class);
        controller.pause().resume();
        assertStatus(main, R.id.active_inactive_tv, R.id.animationView, R.id.logo, false);
        assertStatus(main, R.id.active_inactive_theft, R.id.animationView2, R.id.logo_view, true);
    }

    @Test
    public void eachProfileIsSavedOnApplyAndShownAgainOnReopen() {
        ActivityController<MainActivity> controller = launchMain();
        MainActivity main = controller.get();

        // Dog gets tile d4 and volume 80; turning the sound switch off then disables the volume
        // slider.
        HomeFindSettingActivity dog = edit(main, R.id.btn_dog, "Dog", R.drawable.dog, R.id.d4_tv, 80f);
        click(dog, R.id.sound_switch);
        assertFalse(dog.getBinding().volumeSlider.isEnabled());
        click(dog, R.id.apply_ll);
        assertTrue(dog.isFinishing());
        // Applying sets the music stream to 80 percent of its maximum using integer division; a
        // maximum of 15, for example, gives 80 * 15 / 100 = 12.
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        assertEquals(80 * audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 100,
                audio.getStreamVolume(AudioManager.STREAM_MUSIC));

        // Cat is saved with tile d5, volume 30 and sound left on; because it is applied last, its
        // image becomes the selected one on the main screen.
        click(edit(main, R.id.btn_cat, "Cat", R.drawable.cat, R.id.d5_tv, 30f), R.id.apply_ll);

        // Pause and resume let MainActivity read the selection again.
        controller.pause().resume();
        assertEquals(R.drawable.cat, resId(main.findViewById(R.id.img_selected)));
        // Reopening each profile must show what was applied, including dog's sound switch still
        // being off.
        assertShown(openProfile(main, R.id.btn_dog), R.drawable.dog, R.id.d4_tv, 80f, false);
        HomeFindSettingActivity catAgain = openProfile(main, R.id.btn_cat);
        assertShown(catAgain, R.drawable.cat, R.id.d5_tv, 30f, true);
        // Applying cat again without changes must leave what a third opening shows unchanged.
        click(catAgain, R.id.apply_ll);
        assertShown(openProfile(main, R.id.btn_cat), R.drawable.cat, R.id.d5_tv, 30f, true);
    }

    @Test
    public void eachSoundButtonOpensItsOwnProfile() {
        MainActivity main = launchMain().get();
        // Each row holds a button id, its title string, image drawable and raw sound; files gives
        // the matching profile key in the same order.
        int[][] buttons = {
            {R.id.btn_cat, R.string.home_cat_sound, R.drawable.cat, R.raw.sound_type_cat_sound},
            {R.id.btn_dog, R.string.home_dog_sound, R.drawable.dog, R.raw.sound_type_dog_sound},
            {R.id.btn_doorbell, R.string.home_door_bell_sound, R.drawable.doorbell, R.raw.sound_type_doorbell_sound},
            {R.id.btn_hello, R.string.home_hello_sound, R.drawable.hello, R.raw.sound_type_hello_sound},
            {R.id.btn_whistle, R.string.home_whistle_sound, R.drawable.whistle, R.raw.sound_type_whistling_sound},
            {R.id.btn_car, R.string.home_car_honk_sound, R.drawable.car, R.raw.sound_type_carhorn_sound},
        };
        String[] files = {"cat_meowing", "dog_barking", "door_bell", "hello", "whistle", "car_honk"};
        for (int i = 0; i < buttons.length; i++) {
            HomeFindSettingActivity profile = openProfile(main, buttons[i][0]);
            assertEquals(main.getString(buttons[i][1]), profile.getSupportActionBar().getTitle());
            assertEquals(buttons[i][2], resId(profile.findViewById(R.id.hfs_selected_soundimage)));
            // The sound resource and profile key are read from UiUtils statics, which each opening
            // overwrites, so they are checked before the next button is clicked.
            assertEquals(buttons[i][3], UiUtils.soundRes);
            assertEquals(files[i], UiUtils.lastAdId);
        }
    }

    @Test
    public void backLeavesTheProfileAsItWas() {
        MainActivity main = launchMain().get();
        // Hello is edited to tile d3 and volume 90 but left through the back arrow, so reopening
        // it must still show the defaults: tile d1, volume 50, sound on.
        HomeFindSettingActivity hello = edit(main, R.id.btn_hello, "Hello", R.drawable.hello, R.id.d3_tv, 90f);
        click(hello, R.id.toolbar_backArrow);
        assertTrue(hello.isFinishing());

        assertShown(openProfile(main, R.id.btn_hello), R.drawable.hello, R.id.d1_tv, 50f, true);
    }

    @Test
    public void previewShowsPauseWhilePlayingAndPlayWhenDone() {
        // Registers a 1000 ms length with no preparation delay for the whistle sound's resource
        // URI, so the shadow player can play it and then complete.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + app.getPackageName() + "/"
                + R.raw.sound_type_whistling_sound), new ShadowMediaPlayer.MediaInfo(1000, 0));
        MainActivity main = launchMain().get();
        HomeFindSettingActivity whistle = openProfile(main, R.id.btn_whistle);

        click(whistle, R.id.hfs_play_pause_image);
        assertEquals(R.drawable.ic_pause, resId(whistle.findViewById(R.id.hfs_play_pause_image)));
        // Advancing the looper 1500 ms, past the 1000 ms length, lets playback complete, and the
        // icon returns to play.
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals(R.drawable.ic_play, resId(whistle.findViewById(R.id.hfs_play_pause_image)));
    }

    private ActivityController<MainActivity> launchMain() {
        // visible makes the window visible so views get sizes, which the slider drag in
        // dragVolumeTo uses.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup().visible();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private HomeFindSettingActivity openProfile(MainActivity main, int button) {
        click(main, button);
        // The click only records the start intent in the shadow; the profile activity is then
        // built from that intent here.
        Intent next = shadowOf(main).getNextStartedActivity();
        HomeFindSettingActivity profile =
                Robolectric.buildActivity(HomeFindSettingActivity.class, next).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        return profile;
    }

    /** Opens a profile not yet saved (so shown with the defaults), picks a tile and drags the volume. */
    private HomeFindSettingActivity edit(MainActivity main, int button, String title, int image, int tile, float volume) {
        HomeFindSettingActivity profile = openProfile(main, button);
        assertEquals(title, profile.getSupportActionBar().getTitle());
        // A profile that has never been saved shows tile d1, volume 50 and sound on; this check
        // fails if the same test already applied this profile.
        assertShown(profile, image, R.id.d1_tv, 50f, true);
        click(profile, tile);
        dragVolumeTo(profile, volume);
        return profile;
    }

    /** Every fourth ad-gated click runs its action after the interstitial's posted dismissal. */
    private static void click(android.app.Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void dragVolumeTo(HomeFindSettingActivity activity, float value) {
        Slider slider = activity.getBinding().volumeSlider;
        // Converts slider values from 0 to 100 into x positions as side padding plus track width
        // times value / 100; with padding 20 and a 200 px track, value 50 lands at x = 120.
        float from = slider.getTrackSidePadding() + slider.getTrackWidth() * slider.getValue() / 100f;
        float to = slider.getTrackSidePadding() + slider.getTrackWidth() * value / 100f;
        float y = slider.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // The gesture is a down on the current thumb position, a move to the target and an up, 10
        // ms apart.
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, from, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, to, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, to, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertShown(HomeFindSettingActivity activity, int image, int tile, float volume, boolean sound) {
        assertEquals(image, resId(activity.findViewById(R.id.hfs_selected_soundimage)));
        int[] tiles = {R.id.d1_tv, R.id.d2_tv, R.id.d3_tv, R.id.d4_tv, R.id.d5_tv};
        for (int id : tiles) {
            // Only the chosen tile is white; every other tile must be black.
            int color = activity.getResources().getColor(id == tile ? R.color.white : R.color.black);
            assertEquals(color, ((TextView) activity.findViewById(id)).getCurrentTextColor());
        }
        // The 0.5 tolerance allows the drag to land slightly away from the exact target.
        assertEquals(volume, activity.getBinding().volumeSlider.getValue(), 0.5f);
        assertEquals(sound, ((SwitchMaterial) activity.findViewById(R.id.sound_switch)).isChecked());
    }

    private static void assertStatus(MainActivity main, int text, int hint, int icon, boolean active) {
        // Active shows the deactivate prompt, hides the hint animation and uses the active icon;
        // inactive shows the opposite of each.
        assertEquals(main.getString(active ? R.string.home_tap_to_deactive : R.string.home_tap_to_active),
                ((TextView) main.findViewById(text)).getText().toString());
        assertEquals(active ? View.INVISIBLE : View.VISIBLE, main.findViewById(hint).getVisibility());
        assertEquals(active ? R.drawable.f_active : R.drawable.f_inactive, resId(main.findViewById(icon)));
    }

    private static int resId(View image) {
        // Returns the resource id the ImageView's current drawable was created from, as recorded
        // by its shadow; the cast fails if the view is not an ImageView.
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }

    private void running(Class<?> service) {
        // Only service is filled in, and setServices makes this the single running entry.
        ActivityManager.RunningServiceInfo info = new ActivityManager.RunningServiceInfo();
        info.service = new ComponentName(app, service);
        ActivityManager manager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(manager).setServices(Collections.singletonList(info));
    }
}
