package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import colorcompat.ColorResolver;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.R;

import contentcompat.ContextHelper;

import java.util.Calendar;

/**
 * These are process-wide mutable statics. dayOfYear is read once, when the class loads.
 */
public abstract class AppState {
    public static String selectedName = "";
    public static String selectedLanguage = "English";
    public static int selectedIndex;
    public static int secondaryIndex;
    public static int dayOfYear = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
    public static final int DEFAULT_SOUND;
    public static int selectedSound;
    public static int previewSound;

    static {
        // All three sounds start as the cat sound resource.
        DEFAULT_SOUND = R.raw.sound_type_cat_sound;
        selectedSound = R.raw.sound_type_cat_sound;
        previewSound = R.raw.sound_type_cat_sound;
    }

    /** White status bar with dark icons. */
    public static void applyStatusBarStyle(Activity activity) {
        Window window = activity.getWindow();
        // FLAG_TRANSLUCENT_STATUS
        window.clearFlags(67108864);
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        window.addFlags(Integer.MIN_VALUE);
        Object lock = ContextHelper.LOCK;
        window.setStatusBarColor(ColorResolver.getColor(activity, R.color.white));
        View decorView = window.getDecorView();
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        decorView.setSystemUiVisibility(8192);
    }
}
