/*
 * Receives the result of a full-screen ad load and records it in AdmobAds' shared static state,
 * with kind choosing the slot: 0 for the interstitial, any other value for the app-open ad. A
 * failure clears the matching loading flag so a later load may start, and a success stores the
 * loaded ad.
 */
package app.ads2;

import callbacks.AdLoadCallback;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.admob.AdmobAds;

import errors.LoadError;

import fullscreen.FullScreenAd;

public final class AdsLoadCallback extends AdLoadCallback {
    public final int kind;

    public AdsLoadCallback(int i) {
        this.kind = i;
    }

    @Override
    public final void onLoadFailed(LoadError error) {
        switch (this.kind) {
            case 0:
                error.toString();
                AdmobAds.interstitialLoading = false;
                return;
            default:
                error.toString();
                AdmobAds.appOpenLoading = false;
                return;
        }
    }

    @Override
    public final void onLoaded(Object obj) {
        // The inner switch tests the same kind again, so kind 0 always stores into interstitialAd
        // and any other kind into appOpenAd.
        switch (this.kind) {
            case 0:
                FullScreenAd ad = (FullScreenAd) obj;
                switch (this.kind) {
                    case 0:
                        AdmobAds.interstitialAd = ad;
                        return;
                    default:
                        AdmobAds.appOpenAd = ad;
                        return;
                }
            default:
                FullScreenAd loadedAd = (FullScreenAd) obj;
                switch (this.kind) {
                    case 0:
                        AdmobAds.interstitialAd = loadedAd;
                        return;
                    default:
                        AdmobAds.appOpenAd = loadedAd;
                        return;
                }
        }
    }
}
