/*
 * Reacts to a config update by checking which of four keys changed. For each changed key it starts
 * a separate activation whose listener refreshes just that value: the click count through
 * ConfigActivationHandler, and the home banner, splash and click interstitial flags through
 * FlagUpdateListener kinds 1, 2 and 3.
 */
package app.ads;

import java.util.Set;

import remoteconfig.ConfigError;
import remoteconfig.RemoteConfig;
import remoteconfig.UpdateCallback;
import remoteconfig.UpdatedConfig;

public final class ConfigUpdateHandler implements UpdateCallback {
    public final RemoteConfig remoteConfig;
    public final PrefsStore prefs;

    public ConfigUpdateHandler(RemoteConfig remoteConfig, PrefsStore prefs) {
        this.remoteConfig = remoteConfig;
        this.prefs = prefs;
    }

    /** Activates the new values and refreshes only the flags whose keys changed. */
    @Override
    public final void onUpdate(UpdatedConfig update) {
        // When several keys change, activate() is called once per key.
        Set keys = update.updatedKeys;
        boolean hasClickCount = keys.contains("show_interstitial_ad_click_count");
        RemoteConfig remoteConfig = this.remoteConfig;
        if (hasClickCount) {
            remoteConfig.activate().addOnCompleteListener(new ConfigActivationHandler(remoteConfig));
        }
        boolean hasHomeBanner = keys.contains("home_banner_ad_enabled");
        PrefsStore prefs = this.prefs;
        if (hasHomeBanner) {
            remoteConfig.activate().addOnCompleteListener(new FlagUpdateListener(remoteConfig, prefs, 1));
        }
        if (keys.contains("splash_interstitial_ad_enabled")) {
            remoteConfig.activate().addOnCompleteListener(new FlagUpdateListener(remoteConfig, prefs, 2));
        }
        if (keys.contains("click_interstitial_ad_enabled")) {
            remoteConfig.activate().addOnCompleteListener(new FlagUpdateListener(remoteConfig, prefs, 3));
        }
    }

    @Override
    public final void onError(ConfigError error) {
        error.getMessage();
    }
}
