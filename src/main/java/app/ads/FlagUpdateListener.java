/*
 * After a successful activation, copies remote flags into AdFlags and saves the booleans to
 * PrefsStore. kind picks the keys: 0 takes the click threshold and all three ad flags, 1 the home
 * banner, 2 the splash interstitial, and any other value the click interstitial. A failed task
 * changes nothing.
 */
package app.ads;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import remoteconfig.RemoteConfig;

import tasks.OnCompleteListener;
import tasks.Task;

public final class FlagUpdateListener implements OnCompleteListener {
    /**
     * Only 0, 1 and 2 have their own branches; 3, which ConfigUpdateHandler passes, and every
     * other value fall to default.
     */
    public final int kind;
    public final RemoteConfig remoteConfig;
    /**
     * May be null; the flags then change in memory only.
     */
    public final PrefsStore prefs;

    public FlagUpdateListener(RemoteConfig remoteConfig, PrefsStore prefs, int kind) {
        this.kind = kind;
        this.remoteConfig = remoteConfig;
        this.prefs = prefs;
    }

    @Override
    public final void onComplete(Task task) {
        int kind = this.kind;
        PrefsStore prefs = this.prefs;
        RemoteConfig remoteConfig = this.remoteConfig;
        switch (kind) {
            case 0:
                if (task.isSuccessful()) {
                    AtomicLong threshold = AdFlags.clickThreshold;
                    // The threshold lives only in AdFlags; unlike the three booleans, this
                    // listener never saves it to preferences.
                    threshold.set(remoteConfig.getClickCount());
                    AtomicBoolean homeBanner = AdFlags.homeBannerEnabled;
                    homeBanner.set(remoteConfig.getBoolean("home_banner_ad_enabled"));
                    AtomicBoolean splash = AdFlags.splashInterstitialEnabled;
                    splash.set(remoteConfig.getBoolean("splash_interstitial_ad_enabled"));
                    AtomicBoolean click = AdFlags.clickInterstitialEnabled;
                    click.set(remoteConfig.getBoolean("click_interstitial_ad_enabled"));
                    if (prefs != null) {
                        // Each saved value is read back from the atomic just set, so memory and
                        // preferences agree; apply() writes to disk later.
                        prefs.putBoolean("home_banner_ad_enabled", homeBanner.get());
                    }
                    if (prefs != null) {
                        prefs.putBoolean("splash_interstitial_ad_enabled", splash.get());
                    }
                    if (prefs != null) {
                        prefs.putBoolean("click_interstitial_ad_enabled", click.get());
                    }
                    threshold.get();
                    homeBanner.get();
                    if (prefs != null) {
                        prefs.prefs.getBoolean("splash_interstitial_ad_enabled", true);
                    }
                    click.get();
                }
                return;
            case 1:
                if (task.isSuccessful()) {
                    AtomicBoolean homeBanner = AdFlags.homeBannerEnabled;
                    homeBanner.set(remoteConfig.getBoolean("home_banner_ad_enabled"));
                    if (prefs != null) {
                        prefs.putBoolean("home_banner_ad_enabled", homeBanner.get());
                    }
                    homeBanner.get();
                }
                return;
            case 2:
                if (task.isSuccessful()) {
                    AtomicBoolean splash = AdFlags.splashInterstitialEnabled;
                    splash.set(remoteConfig.getBoolean("splash_interstitial_ad_enabled"));
                    if (prefs != null) {
                        prefs.putBoolean("splash_interstitial_ad_enabled", splash.get());
                    }
                    splash.get();
                }
                return;
            default:
                if (task.isSuccessful()) {
                    AtomicBoolean click = AdFlags.clickInterstitialEnabled;
                    click.set(remoteConfig.getBoolean("click_interstitial_ad_enabled"));
                    if (prefs != null) {
                        prefs.putBoolean("click_interstitial_ad_enabled", click.get());
                    }
                    click.get();
                }
                return;
        }
    }
}
