/*
 * Checks the main screen under Robolectric: switching the bottom tabs, opening and leaving the
 * how-to screen, and the back flow through rating dialog, exit sheet and store link. Every tap and
 * back press goes through click or back, which idle the main looper so posted work has run before
 * the asserts.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI.HowToActivity;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI.MainActivity;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ads.UiUtils;
import app.settings2.FindFragment;
import app.settings2.SettingsFragment;
import bindings.MainBinding;
import testsupport.AppStatics;

/** The main screen's tabs, the how-to page and what back offers. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Before
    public void setUp() {
        // Reset also zeroes UiUtils.sessionCount, which the back test reads after the first exit.
        AppStatics.reset();
    }

    @Test
    public void tabsSwapTheFragmentTheTitleAndTheTabColours() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainBinding binding = main.getBinding();
        // appBlue marks the unselected tab's label; the selected one is white.
        int blue = main.getColor(R.color.appBlue);

        click(binding.btmNavSettingLl);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("SettingFragment") instanceof SettingsFragment);
        assertEquals(main.getString(R.string.settings_title), main.getSupportActionBar().getTitle());
        assertEquals(Color.WHITE, binding.btmNavSettingTv.getCurrentTextColor());
        assertEquals(blue, binding.btmNavFindTv.getCurrentTextColor());

        click(binding.btmNavFindLl);
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("FindFragment") instanceof FindFragment);
        // Only one tab fragment is kept: the settings one is removed when Find is shown.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("SettingFragment"));
        assertEquals(main.getString(R.string.app_name), main.getSupportActionBar().getTitle());
        assertEquals(Color.WHITE, binding.btmNavFindTv.getCurrentTextColor());
        assertEquals(blue, binding.btmNavSettingTv.getCurrentTextColor());
    }

    @Test
    public void howToOpensFromTheToolbarAndItsBackArrowReturns() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.getBinding().toolbarHowToUse);

        Intent howToIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(HowToActivity.class.getName(), howToIntent.getComponent().getClassName());
        HowToActivity howTo = Robolectric.buildActivity(HowToActivity.class, howToIntent).setup().get();
        click(howTo.findViewById(R.id.toolbar_backArrow));
        assertTrue(howTo.isFinishing());
    }

    @Test
    public void backAsksForARatingUntilItIsAnsweredThenOffersTheExitSheet() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View banner = main.getBannerContainer();

        back(main);
        assertTrue(main.getRateDialog().isShowing());
        // The banner is hidden while the rate dialog shows and comes back when it is cancelled.
        assertEquals(View.GONE, banner.getVisibility());
        click(main.getRateBinding().cancelBtn);
        assertFalse(main.getRateDialog().isShowing());
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertFalse(main.isFinishing());

        // Cancelling left the app running, so a second back brings the dialog again.
        back(main);
        click(main.getRateBinding().exitBtn);
        // Exit finishes without starting another screen and counts one session.
        assertTrue(main.isFinishing());
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(1, UiUtils.sessionCount);

        // In a new activity after that session, back shows the exit sheet instead of the rate
        // dialog.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Taken before back so the test holds the same sheet that back shows.
        Dialog exitSheet = (Dialog) main.bottomSheetDialog.getValue();
        back(main);
        assertFalse(main.getRateDialog().isShowing());
        assertTrue(exitSheet.isShowing());
        click(exitSheet.findViewById(R.id.Cancel_btn));
        assertFalse(exitSheet.isShowing());
        assertFalse(main.isFinishing());
        back(main);
        click(exitSheet.findViewById(R.id.QUIT_btn));
        assertTrue(main.isFinishing());
    }

    @Test
    public void rateOpensTheStorePageAndLeaves() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        back(main);
        click(main.getRateBinding().rateBtn);

        Intent store = shadowOf(main).getNextStartedActivity();
        // Rate opens this package's store listing aimed at the Play Store app, then closes the
        // dialog and the activity.
        assertEquals("market://details?id=" + main.getPackageName(), store.getDataString());
        assertEquals("com.android.vending", store.getPackage());
        assertFalse(main.getRateDialog().isShowing());
        assertTrue(main.isFinishing());
    }

    private static void back(MainActivity main) {
        // Goes through the dispatcher so registered back callbacks handle it as a real back press.
        main.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
    }

    private static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }
}
