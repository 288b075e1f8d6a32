package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.core.content.ContextCompat;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.R;

import java.util.Calendar;

/**
 * These are process-wide mutable statics. dayOfYear is read once, when the class loads.
 */
public abstract class UiUtils {
    public static String lastAdId = "";
    public static String language = "English";
    public static int statusCount;
    public static int sessionCount;
    public static int dayOfYear = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
    public static final int defaultRawSound;
    public static int soundRes;
    public static int soundResAlt;

    static {
        // All three sounds start as the cat sound resource.
        defaultRawSound = R.raw.sound_type_cat_sound;
        soundRes = R.raw.sound_type_cat_sound;
        soundResAlt = R.raw.sound_type_cat_sound;
    }

    /** White status bar with dark icons. */
    public static void applyStatusBarStyle(Activity activity) {
        Window window = activity.getWindow();
        // FLAG_TRANSLUCENT_STATUS
        window.clearFlags(67108864);
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(ContextCompat.getColor(activity, R.color.white));
        View decorView = window.getDecorView();
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        decorView.setSystemUiVisibility(8192);
    }
}
