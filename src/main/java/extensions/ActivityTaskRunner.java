package extensions;

import android.view.View;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.admob.AdmobAds;

import kotlin.jvm.functions.Function0;

/**
 * The helpers of tasks.ActivityTaskRunner under the name the main screen's listeners use.
 */
public final class ActivityTaskRunner {
    private ActivityTaskRunner() {
    }

    public static void runWithAd(AdmobAds admobAds, Function0<?> action) {
        tasks.ActivityTaskRunner.runWithAd(admobAds, action);
    }

    public static void hide(View view) {
        tasks.ActivityTaskRunner.animateClick(view);
    }
}
