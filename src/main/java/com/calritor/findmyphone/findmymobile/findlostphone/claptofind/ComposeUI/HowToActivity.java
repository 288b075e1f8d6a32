/*
 * Shows the how-to screen and binds its back arrow through the ad-gated click runner, passing the
 * activity's own ad holder. The ad holder and the binding are both lazy. HowToLazyInit builds each
 * on its first getValue, which happens in onCreate.
 */
package com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI;

import android.os.Bundle;

import androidx.activity.f0_2;
import androidx.appcompat.app.AppCompatActivity;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.admob.AdmobAds;

import app.listeners.HowToLazyInit;
import bindings.HowToBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import tasks.ActivityTaskRunner;

/**
 * Explains how to use the finder; its back arrow returns to the screen before.
 */
public final class HowToActivity extends AppCompatActivity {
    public final Lazy admobAds = LazyKt.lazy(new HowToLazyInit(this, 0));
    public final Lazy binding = LazyKt.lazy(new HowToLazyInit(this, 1));
    public final Lazy backDispatcher = LazyKt.lazy(() -> new f0_2(getOnBackPressedDispatcher()));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HowToBinding howToBinding = (HowToBinding) binding.getValue();
        setContentView(howToBinding.root);
        // HowToLazyInit kind 2 is the action run by the click; kinds 0 and 1 above supply the ad
        // holder and the binding, as their casts show.
        ActivityTaskRunner.onClickWithAd(howToBinding.toolbarBackArrow, (AdmobAds) admobAds.getValue(),
                new HowToLazyInit(this, 2));
    }
}
