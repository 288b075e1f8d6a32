/*
 * Static values shared across screens, plus a status bar styling helper.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.R;

import java.util.Calendar;

public abstract class UiUtils {
    public static String lastAdId = "";
    public static String language = "English";
    public static int statusCount;
    public static int sessionCount;
    /**
     * Computed once when the class loads, so it keeps that day's number until code assigns it or
     * the process restarts.
     */
    public static int dayOfYear = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
    public static final int defaultRawSound;
    public static int soundRes;
    public static int soundResAlt;

    static {
        defaultRawSound = R.raw.sound_type_cat_sound;
        soundRes = R.raw.sound_type_cat_sound;
        soundResAlt = R.raw.sound_type_cat_sound;
    }

    /** White status bar with dark icons. */
    public static void applyStatusBarStyle(Activity activity) {
        Window window = activity.getWindow();
        // setStatusBarColor only takes effect with the translucent flag cleared and the
        // bar-backgrounds flag set, so both must come first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(activity, R.color.white));
        View decorView = window.getDecorView();
        // setSystemUiVisibility replaces the whole flag set, so any other visibility flags are
        // cleared.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
