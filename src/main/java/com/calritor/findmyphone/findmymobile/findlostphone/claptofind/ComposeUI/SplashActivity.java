/*
 * onCreate shows the splash layout, binds get-started to ViewClickListener kind 4, then starts the
 * remote config. It sets in-app defaults from remote_config_defaults, runs a fetch-and-activate
 * whose completion goes to FlagUpdateListener, and adds ConfigUpdateHandler for later updates.
 * Both handlers hold the config and PrefsStore. Last, the lazily built ad holder starts loading
 * the app-open ad.
 */
package com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.R;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.admob.AdmobAds;

import app.ads.ConfigUpdateHandler;
import app.ads.FlagUpdateListener;
import app.ads.PrefsStore;
import app.listeners.SplashSupplier;
import app.listeners.ViewClickListener;
import databinding.ActivitySplashBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import remoteconfig.RemoteConfig;

/**
 * The launcher screen: "get started" routes on to the language, permission or main screen. The
 * remote ad flags are fetched here, as the app starts, and the app-open ad is loaded.
 */
public final class SplashActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;

    public final Lazy admobAdsLazy = LazyKt.lazy(new SplashSupplier(this, 0));
    public final Lazy binding = LazyKt.lazy(new SplashSupplier(this, 1));
    public final Lazy sp = LazyKt.lazy(new SplashSupplier(this, 3));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySplashBinding splashBinding = (ActivitySplashBinding) binding.getValue();
        setContentView(splashBinding.root);
        splashBinding.btnGetStarted.setOnClickListener(new ViewClickListener(this, 4));

        RemoteConfig remoteConfig = RemoteConfig.getInstance();
        PrefsStore prefs = PrefsStore.getInstance(this);
        // Defaults come before the fetch, so flags keep the in-app values until a fetch activates
        // others, and also when the fetch fails.
        remoteConfig.setDefaultsAsync(this, R.xml.remote_config_defaults);
        remoteConfig.fetchAndActivate().addOnCompleteListener(new FlagUpdateListener(remoteConfig, prefs, 0));
        remoteConfig.addOnConfigUpdateListener(new ConfigUpdateHandler(remoteConfig, prefs));
        ((AdmobAds) admobAdsLazy.getValue()).loadAppOpenAd();
    }
}
