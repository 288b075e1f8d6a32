/*
 * Walks the first-run screens under Robolectric by tapping views and building each recorded
 * activity start in turn with next. The tests follow the splash's get-started button through
 * language, info and permission to the main screen, check that the permission screen lets continue
 * through only with the microphone granted, and check the splash's shortcut when a language is
 * already saved. They also open the language screen from settings and check that every listed
 * language name resolves to a locale of that name. answer delivers the result the system dialog
 * would, and awaitSelection waits out the language list's background diff.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI.InfoActivity;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI.LanguageActivity;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI.MainActivity;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI.PermissionActivity;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI.SplashActivity;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.settings2.FindFragment;
import languages.LanguageItem;
import recycler.ListDiffer;
import testsupport.AppStatics;

/** The first run from the launcher, the routing of "get started" and the language screen. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {

    @Before
    public void setUp() {
        // Statics such as the default locale, which the first test changes to Spanish, are reset
        // before each test.
        AppStatics.reset();
    }

    @Test
    public void firstRunGoesFromSplashThroughLanguageInfoAndPermissionToMain() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.findViewById(R.id.btn_get_started).performClick();
        // Idling lets the click's posted work run, including the start of the next activity.
        ShadowLooper.idleMainLooper();
        assertTrue(splash.isFinishing());

        LanguageActivity language = next(splash, LanguageActivity.class);
        RecyclerView rows = language.findViewById(R.id.lan_recycler_view);
        // English, row 0, is ticked before any choice.
        assertTick(rows, 0, true);
        // Row 1 is Spanish, as the saved name below shows.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The tick moves only after the list diff reaches the main thread.
        awaitSelection(language, 1);
        assertTick(rows, 0, false);
        assertTick(rows, 1, true);
        language.findViewById(R.id.nextActivity).performClick();
        SharedPreferences userData = language.getSharedPreferences("userData", 0);
        // Continue saves the name and the chosen flag and applies the locale to both the JVM
        // default and the activity's resources.
        assertEquals("Spanish", userData.getString("sp_selectedLang", null));
        assertTrue(userData.getBoolean("sp_isLangSelected", false));
        assertEquals("es", Locale.getDefault().getLanguage());
        assertEquals("es", language.getResources().getConfiguration().getLocales().get(0).getLanguage());

        InfoActivity info = next(language, InfoActivity.class);
        info.findViewById(R.id.info_next_btn).performClick();

        PermissionActivity permission = next(info, PermissionActivity.class);
        // The switch requests the microphone rather than granting it.
        permission.findViewById(R.id.permission_switch).performClick();
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(permission).getLastRequestedPermission()
                .requestedPermissions[0]);
        // Drops starts recorded so far, so the next call to next sees only the one continue makes.
        shadowOf(permission).clearNextStartedActivities();
        answer(permission, PackageManager.PERMISSION_GRANTED);
        SwitchMaterial micSwitch = permission.findViewById(R.id.permission_switch);
        assertTrue(micSwitch.isChecked());
        permission.findViewById(R.id.permission_continue_btn).performClick();

        MainActivity main = next(permission, MainActivity.class);
        // Main opens on the Find tab.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("FindFragment") instanceof FindFragment);
    }

    @Test
    public void permissionScreenContinuesOnlyOnceTheMicrophoneIsGranted() {
        PermissionActivity permission = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        SwitchMaterial micSwitch = permission.findViewById(R.id.permission_switch);

        micSwitch.performClick();
        // Tapping the switch hides the hint row.
        assertEquals(View.GONE, permission.findViewById(R.id.permission_hint_ll).getVisibility());
        // Cleared so the null check below reflects only what continue starts.
        shadowOf(permission).clearNextStartedActivities();
        answer(permission, PackageManager.PERMISSION_DENIED);
        assertFalse(micSwitch.isChecked());
        permission.findViewById(R.id.permission_continue_btn).performClick();
        assertNull(shadowOf(permission).getNextStartedActivity());
        // Continue with the microphone denied starts nothing and shows a toast, while skip still
        // leads to main.
        assertEquals("Please grant permission to continue", ShadowToast.getTextOfLatestToast());

        permission.findViewById(R.id.permission_skip_btn).performClick();
        assertEquals(MainActivity.class.getName(),
                shadowOf(permission).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void getStartedWithTheLanguageChosenGoesToPermissionUntilTheMicrophoneIsGranted() {
        // A saved language makes the splash skip the language screen; without the microphone it
        // routes to permission, and once granted straight to main.
        RuntimeEnvironment.getApplication().getSharedPreferences("userData", 0).edit()
                .putBoolean("sp_isLangSelected", true).commit();

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.findViewById(R.id.btn_get_started).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(PermissionActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // A second splash is built so its click sees the grant made just above.
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        splash.findViewById(R.id.btn_get_started).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(MainActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void languageOpenedFromSettingsReturnsToMain() {
        // The from extra marks the screen as opened from settings, where continue returns to main
        // and finishes it.
        Intent fromSettings = new Intent(RuntimeEnvironment.getApplication(), LanguageActivity.class)
                .putExtra("from", "SettingFragment");
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, fromSettings).setup().get();

        language.findViewById(R.id.nextActivity).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(MainActivity.class.getName(),
                shadowOf(language).getNextStartedActivity().getComponent().getClassName());
        assertTrue(language.isFinishing());
        // Continuing without a tap saves the default English.
        assertEquals("English", language.getSharedPreferences("userData", 0).getString("sp_selectedLang", null));
    }

    @Test
    public void everyListedLanguageAppliesItsOwnLocale() {
        for (String name : RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.languages_list)) {
            // Each name must map to a locale whose English display language is that same name, so
            // Spanish gives a locale shown as Spanish.
            assertEquals(name, locale.LanguageSupport.forName(name).getDisplayLanguage(Locale.ENGLISH));
        }
    }

    /** Starts the activity the given one started last, which must be of the given type. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Takes and removes the recorded start, so one start is handed out once.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The system's answer to the microphone request, as it reaches the activity. */
    private static void answer(PermissionActivity permission, int result) {
        // Granting in the shadow first keeps permission checks the activity makes in line with the
        // result it receives.
        if (result == PackageManager.PERMISSION_GRANTED) {
            shadowOf(permission.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        }
        // Uses the activity's own requestCode so the result matches the request it made.
        permission.onRequestPermissionsResult(permission.requestCode,
                new String[] {Manifest.permission.RECORD_AUDIO}, new int[] {result});
    }

    /** Waits, at most five seconds, for the background diff of a row tap to reach the main thread. */
    private static void awaitSelection(LanguageActivity language, int position) throws InterruptedException {
        // The differ publishes its list after a background diff, so the row's type is polled.
        ListDiffer differ = (ListDiffer) language.languageAdapter.differ.get();
        // Up to 500 rounds of 10 ms, about five seconds, until the row has type 1; a timeout does
        // not fail here, the tick assertions that follow do.
        for (int i = 0; i < 500 && ((LanguageItem) differ.readOnlyList.get(position)).type != 1; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A further 100 ms of looper time lets the adapter's row updates run.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    private static void assertTick(RecyclerView rows, int position, boolean shown) {
        View tick = rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.lang_iv);
        // Unticked rows keep their space: the tick is INVISIBLE, not GONE.
        assertEquals(shown ? View.VISIBLE : View.INVISIBLE, tick.getVisibility());
    }
}
