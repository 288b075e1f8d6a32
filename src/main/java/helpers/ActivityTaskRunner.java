package helpers;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.admob.AdmobAds;

import kotlin.jvm.functions.Function0;

/**
 * The ad-gated run of tasks.ActivityTaskRunner under the name the find tab uses.
 */
public final class ActivityTaskRunner {
    private ActivityTaskRunner() {
    }

    public static void run(AdmobAds admobAds, Function0<?> action) {
        tasks.ActivityTaskRunner.runWithAd(admobAds, action);
    }
}
