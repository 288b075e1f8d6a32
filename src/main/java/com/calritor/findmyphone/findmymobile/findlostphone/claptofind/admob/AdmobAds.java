/*
 * Loads and shows AdMob-style banner, interstitial and app-open ads for one activity, each gated
 * by a boolean preference that is treated as on when absent. Full-screen ads live in static
 * fields, so every AdmobAds instance shares one held interstitial, one held app-open ad and their
 * in-flight flags. showInterstitial and showFallbackAd both prefer a held app-open ad, then a held
 * interstitial, and otherwise run the caller's action at once. As a lifecycle observer, it posts a
 * reset task one minute after MainActivity is destroyed and cancels it when a later create
 * arrives.
 */
package com.calritor.findmyphone.findmymobile.findlostphone.claptofind.admob;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowMetrics;
import android.widget.LinearLayout;

import androidx.activity.u_2;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI.MainActivity;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.R;

import d9.PreferencesProvider;

import i4.FullScreenAdBase;

import app.ads.PrefsStore;

import app.ads2.AdsCloseListener;
import app.ads2.AdsEventListener;
import app.ads2.AdsLoadCallback;
import app.ads2.AdsResetTask;
import app.ads2.AdsSupplier;
import app.ads2.BannerAdListener;

import j7.BannerViewUtils;

import functions.Producer;

import z3.AdSizeSpec;
import z3.BannerView;
import z3.RequestBuilder;
import z3.RequestWrapper;

public final class AdmobAds implements LifecycleEventObserver {

    public final Activity activity;
    /**
     * As the casts below show, get() on these three wrappers yields the PrefsStore, the Handler
     * and the AdsResetTask.
     */
    public final PreferencesProvider preferences = new PreferencesProvider(new AdsSupplier(this, 0));
    public final PreferencesProvider handler = new PreferencesProvider(u_2.p);
    public final PreferencesProvider resetTask = new PreferencesProvider(new AdsSupplier(this, 1));

    /**
     * These are static, so an ad loaded through one instance can be shown through another. The
     * loading flags stop a second request while one is in flight.
     */
    public static FullScreenAdBase interstitialAd;
    public static FullScreenAdBase appOpenAd;
    public static boolean interstitialLoading;
    public static boolean appOpenLoading;
    public static boolean resetPosted;
    public static boolean isDialogShowing;

    public AdmobAds(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        event.toString();
        boolean postNeeded;
        // Only MainActivity's destroy schedules the 60 000 ms task. Destroy events from other
        // owners return before resetPosted changes.
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!(owner instanceof MainActivity)) {
                return;
            }
            ((Handler) handler.get()).postDelayed((AdsResetTask) resetTask.get(), 60_000L);
            postNeeded = true;
        } else {
            // A create cancels the task only when one was recorded as posted. Every other event
            // leaves resetPosted unchanged.
            if (event != Lifecycle.Event.ON_CREATE || !resetPosted) {
                return;
            }
            ((Handler) handler.get()).removeCallbacks((AdsResetTask) resetTask.get());
            postNeeded = false;
        }
        resetPosted = postNeeded;
    }

    public final void loadBanner(LinearLayout container) {
        if (!((PrefsStore) preferences.get()).prefs.getBoolean("home_banner_ad_enabled", true))
            return;

        Activity act = activity;
        BannerView bannerView = new BannerView(act);
        bannerView.setAdUnitId(act.getString(R.string.banner_ad_id));

        float screenWidthDp;
        // From API 30 the window bounds are used, and older releases use the display metrics.
        // Either way pixels are divided by density, e.g. 1080 px / 2.625 = 411.4 dp, truncated to
        // 411.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowMetrics windowMetrics = act.getWindowManager().getCurrentWindowMetrics();
            Rect bounds = windowMetrics.getBounds();
            screenWidthDp = (float) bounds.width() / act.getResources().getDisplayMetrics().density;
        } else {
            Display display = act.getWindowManager().getDefaultDisplay();
            DisplayMetrics openAdMetrics = new DisplayMetrics();
            display.getMetrics(openAdMetrics);
            screenWidthDp = (float) openAdMetrics.widthPixels / openAdMetrics.density;
        }

        int adWidth = (int) screenWidthDp;

        // Inline adaptive size: height limited to 15% of the screen height, at most 90dp and at least 50dp
        Resources resources = (act.getApplicationContext() != null ? act.getApplicationContext() : act).getResources();
        DisplayMetrics displayMetrics;
        int screenHeightDp;
        if (resources != null && (displayMetrics = resources.getDisplayMetrics()) != null
                && resources.getConfiguration() != null) {
            screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
        } else {
            // A -1 marks missing resources and selects AdSizeSpec.INVALID. That spec is still
            // flagged adaptive and applied below.
            screenHeightDp = -1;
        }
        AdSizeSpec adSize;
        if (screenHeightDp == -1) {
            adSize = AdSizeSpec.INVALID;
        } else {
            // Example: 2340 px / 2.625 gives 891 dp, and 15% of that rounds to 134. That is capped
            // to 90.
            int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
            int height;
            // Widths are banded against standard sizes: 728x90, 468x60 and 320x50 are scaled
            // proportionally, and the gaps between bands use fixed heights of 81 and 68. Example:
            // width 411 falls to the last band, and 411/320*50 rounds to 64.
            if (adWidth > 655) {
                height = Math.round(adWidth / 728.0F * 90.0F);
            } else if (adWidth > 632) {
                height = 81;
            } else if (adWidth > 526) {
                height = Math.round(adWidth / 468.0F * 60.0F);
            } else if (adWidth > 432) {
                height = 68;
            } else {
                height = Math.round(adWidth / 320.0F * 50.0F);
            }
            // The floor of 50 wins even over maxHeight. On a 300 dp tall screen, maxHeight is 45,
            // yet the height becomes 50.
            int adHeight = Math.max(Math.min(height, maxHeight), 50);
            adSize = new AdSizeSpec(adWidth, adHeight);
        }
        adSize.adaptive = true;
        bannerView.setAdSize(adSize);

        RequestWrapper request = new RequestWrapper(new RequestBuilder());
        bannerView.loadAd(request);

        // The load has already started at this point. If the activity is finishing, destroyed or
        // being recreated, the banner is torn down and the container is emptied instead of a
        // listener being attached.
        boolean invalid = act.isFinishing()
                || act.isDestroyed()
                || act.isChangingConfigurations();
        if (invalid) {
            bannerView.destroy();
            container.removeAllViews();
            bannerView.removeAllViews();
            BannerViewUtils.destroyView(bannerView);
            return;
        }

        bannerView.setAdListener(new BannerAdListener(container, bannerView));
    }

    public final void loadInterstitial() {
        if (!((PrefsStore) preferences.get()).prefs.getBoolean("click_interstitial_ad_enabled", true))
            return;
        // No interstitial is requested while an app-open ad is held, because showInterstitial
        // would show that ad first anyway.
        if (appOpenAd != null)
            return;
        if (interstitialAd != null || interstitialLoading)
            return;

        // The flag is set before the request starts, so a second call made before the callback
        // arrives returns early.
        interstitialLoading = true;
        RequestWrapper request = new RequestWrapper(new RequestBuilder());
        FullScreenAdBase.load(activity, activity.getString(R.string.interstitial_ad_id), request, new AdsLoadCallback(0));
    }

    /**
     * Loads the app-open ad that showInterstitial prefers while one is held: the splash's ad, so
     * the splash flag gates it. Skipped while one is held or loading.
     */
    public final void loadAppOpenAd() {
        if (!((PrefsStore) preferences.get()).prefs.getBoolean("splash_interstitial_ad_enabled", true))
            return;
        if (appOpenAd != null || appOpenLoading)
            return;

        appOpenLoading = true;
        RequestWrapper request = new RequestWrapper(new RequestBuilder());
        // This passes callback index 1, where loadInterstitial passes 0.
        FullScreenAdBase.load(activity, activity.getString(R.string.app_open_ad_id), request, new AdsLoadCallback(1));
    }

    public final void showInterstitial(Producer action) {
        // A held app-open ad takes priority. showFallbackAd will show it instead.
        if (appOpenAd != null) {
            showFallbackAd(action);
            return;
        }

        FullScreenAdBase interstitial = interstitialAd;
        if (interstitial != null) {
            // The caller's action is handed to the listener rather than being run here.
            interstitial.setCallback(new AdsEventListener(this, action));
            FullScreenAdBase current = interstitialAd;
            if (current != null) {
                current.show(activity);
            }
        } else {
            // With nothing to show, a load is started for next time and the action runs
            // immediately, so the caller's flow never waits on an ad.
            loadInterstitial();
            action.get();
        }
    }

    public final void showFallbackAd(Producer action) {
        FullScreenAdBase appOpen = appOpenAd;
        // The close listener receives the action that the caller expects to run after the ad.
        if (appOpen != null) {
            appOpen.setCallback(new AdsCloseListener(action));
            FullScreenAdBase current = appOpenAd;
            if (current != null) {
                current.show(activity);
            }
            return;
        }

        FullScreenAdBase interstitial = interstitialAd;
        if (interstitial != null) {
            // This recursion is bounded. It is reached only after appOpenAd was read as null, so
            // showInterstitial goes straight to its interstitial branch.
            showInterstitial(action);
        } else {
            action.get();
        }
    }
}
