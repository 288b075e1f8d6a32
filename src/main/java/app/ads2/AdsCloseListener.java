/*
 * Reacts to the end of an app-open ad. On dismissal it clears the shared app-open state in
 * AdmobAds so another ad can load. On dismissal or show failure it runs the optional callback.
 */
package app.ads2;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.admob.AdmobAds;

import tasks.ActivityTaskRunner;

import failures.ShowError;

import functions.Producer;

public final class AdsCloseListener extends ActivityTaskRunner {
    public final Producer callback;

    public AdsCloseListener(Producer producer) {
        this.callback = producer;
    }

    @Override
    public final void onDismissed() {
        AdmobAds.appOpenLoading = false;
        AdmobAds.appOpenAd = null;
        Producer producer = this.callback;
        if (producer != null) {
            producer.get();
        }
    }

    @Override
    public final void onImpression() {
    }

    @Override
    public final void onShowFailed(ShowError error) {
        error.toString();
        // A failed show leaves the stored ad and loading flag as they are; only the callback runs.
        Producer producer = this.callback;
        if (producer != null) {
            producer.get();
        }
    }

    @Override
    public final void onShowed() {
    }
}
