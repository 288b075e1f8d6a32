package app.ads;

import android.view.View;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.admob.AdmobAds;

import kotlin.jvm.functions.Function0;

/**
 * The ad-gated click of tasks.ActivityTaskRunner under the name the settings tab uses.
 */
public final class ActivityTaskRunner {
    private ActivityTaskRunner() {
    }

    public static void bindClick(View view, AdmobAds admobAds, Function0<?> action) {
        tasks.ActivityTaskRunner.onClickWithAd(view, admobAds, action);
    }
}
