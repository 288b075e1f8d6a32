/*
 * Handles full-screen ad show events for two owners, picked by kind. Kind 0 is the app's own
 * interstitial, built from AdmobAds and a Producer: dismissal clears the shared interstitial
 * state, asks for the next interstitial and runs the callback, while a show failure only runs the
 * callback. Kind 1 is a mediation adapter with an InterstitialListener: open and close are
 * forwarded on the main thread, and remote failures are logged as warnings.
 */
package app.ads2;

import android.os.RemoteException;

import util.ParcelWriter;

import ads.mediation.client.MediationAdapterListener;
import ads.mediation.client.MediationCallbackDispatcher;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.admob.AdmobAds;
import com.google.ads.mediation.AbstractAdViewAdapter;

import listeners.InterstitialListener;

import tasks.ActivityTaskRunner;

import failures.ShowError;

import functions.Producer;

public final class AdsEventListener extends ActivityTaskRunner {
    /**
     * Set to 0 by the AdmobAds constructor and 1 by the adapter constructor; owner and callback
     * are cast according to it in every callback.
     */
    public final int kind;
    public final Object owner;
    public final Object callback;

    public AdsEventListener(AdmobAds admobAds, Producer producer) {
        this.kind = 0;
        this.owner = admobAds;
        this.callback = producer;
    }

    public AdsEventListener(AbstractAdViewAdapter adapter, InterstitialListener listener) {
        this.kind = 1;
        this.owner = adapter;
        this.callback = listener;
    }

    @Override
    public final void onDismissed() {
        int i = this.kind;
        Object obj = this.callback;
        switch (i) {
            case 0:
                // Cleared before loadInterstitial is called, so the reload runs with the
                // interstitial slot empty and not marked as loading.
                AdmobAds.interstitialLoading = false;
                AdmobAds.interstitialAd = null;
                ((AdmobAds) this.owner).loadInterstitial();
                Producer listener = (Producer) obj;
                if (listener != null) {
                    listener.get();
                    return;
                }
                return;
            default:
                InterstitialListener interstitialListener = (InterstitialListener) obj;
                // getClass throws NullPointerException on a null listener before it is cast and
                // used.
                interstitialListener.getClass();
                ParcelWriter.checkMainThread("#008 Must be called on the main UI thread.");
                ParcelWriter.logInfo("Adapter called onAdClosed.");
                try {
                    ((MediationAdapterListener) ((MediationCallbackDispatcher) interstitialListener).listenerRef).onAdClosed();
                    return;
                } catch (RemoteException e) {
                    ParcelWriter.logWarning(e);
                    return;
                }
        }
    }

    @Override
    public final void onImpression() {
    }

    @Override
    public final void onShowFailed(ShowError error) {
        switch (this.kind) {
            case 0:
                error.toString();
                Producer listener = (Producer) this.callback;
                if (listener != null) {
                    listener.get();
                    return;
                }
                return;
            // Kind 1 ignores show failures, so the mediation listener is not told of them.
            default:
                return;
        }
    }

    @Override
    public final void onShowed() {
        switch (this.kind) {
            case 0:
                return;
            default:
                InterstitialListener interstitialListener = (InterstitialListener) this.callback;
                interstitialListener.getClass();
                ParcelWriter.checkMainThread("#008 Must be called on the main UI thread.");
                ParcelWriter.logInfo("Adapter called onAdOpened.");
                try {
                    ((MediationAdapterListener) ((MediationCallbackDispatcher) interstitialListener).listenerRef).onAdOpened();
                    return;
                } catch (RemoteException e) {
                    ParcelWriter.logWarning(e);
                    return;
                }
        }
    }
}
