/*
 * Runnable that drops every cached ad and loading flag in AdmobAds when a reset is marked as
 * posted, then clears that mark.
 */
package app.ads2;

import android.os.Handler;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.admob.AdmobAds;

public final class AdsResetTask implements Runnable {
    public final AdmobAds admobAds;

    public AdsResetTask(AdmobAds admobAds) {
        this.admobAds = admobAds;
    }

    @Override
    public final void run() {
        ((Handler) this.admobAds.handler.getValue()).removeCallbacks(this);
        if (AdmobAds.resetPosted) {
            AdmobAds.interstitialAd = null;
            AdmobAds.appOpenAd = null;
            AdmobAds.appOpenLoading = false;
            AdmobAds.interstitialLoading = false;
            AdmobAds.resetPosted = false;
        }
    }
}
