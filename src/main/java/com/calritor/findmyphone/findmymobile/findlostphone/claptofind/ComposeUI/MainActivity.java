/*
 * Wires the main screen once in onCreate. It sets up the binding and the ad holder, which follows
 * the lifecycle and loads the banner and an interstitial. It also binds the three ad-gated
 * navigation clicks, both dialogs' buttons and show/dismiss listeners, and the back callback.
 * Every collaborator is a lazy MainLazyInit kind built on first use. Kinds 4, 5 and 6 also serve
 * as click actions, and kind 4, the Find row's action, updates navigation on a fresh start. The
 * getters cast the lazies to their types.
 */
package com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.R;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.admob.AdmobAds;

import app.ads.UiUtils;
import app.listeners.DialogDismissListener;
import app.listeners.DialogShowListener;
import app.listeners.MainDialogClickListener;
import app.listeners.MainLazyInit;
import bindings.BottomSheetBinding;
import bindings.MainBinding;
import bindings.RateDialogBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import tasks.ActivityTaskRunner;
import titlebar.TitleBar;

/**
 * The main screen: the Find and Settings tabs below a toolbar with the how-to icon, and the banner.
 * Back asks for a rating once a day, and otherwise offers the exit sheet.
 */
public final class MainActivity extends AppCompatActivity {
    public final Lazy admobAds = LazyKt.lazy(new MainLazyInit(this, 0));
    public final Lazy binding = LazyKt.lazy(new MainLazyInit(this, 1));
    public final Lazy bottomSheetDialog = LazyKt.lazy(new MainLazyInit(this, 2));
    public final Lazy bottomSheetBinding = LazyKt.lazy(new MainLazyInit(this, 3));
    public final Lazy rateDialog = LazyKt.lazy(new MainLazyInit(this, 7));
    public final Lazy rateBinding = LazyKt.lazy(new MainLazyInit(this, 8));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainBinding mainBinding = getBinding();
        setContentView(mainBinding.root);
        setSupportActionBar(mainBinding.toolbar);

        AdmobAds ads = getAdmobAds();
        // From here on the ad holder receives this activity's lifecycle events, before it loads
        // the banner and interstitial.
        getLifecycle().addObserver(ads);
        ads.loadBanner(mainBinding.adView);
        ads.loadInterstitial();

        ActivityTaskRunner.onClickWithAd(mainBinding.btmNavFindLl, ads, new MainLazyInit(this, 4));
        ActivityTaskRunner.onClickWithAd(mainBinding.btmNavSettingLl, ads, new MainLazyInit(this, 5));
        ActivityTaskRunner.onClickWithAd(mainBinding.toolbarHowToUse, ads, new MainLazyInit(this, 6));

        // Reading the values here builds the sheet binding and dialog during onCreate rather than
        // at the first back press.
        BottomSheetBinding sheet = (BottomSheetBinding) bottomSheetBinding.getValue();
        sheet.cancelBtn.setOnClickListener(new MainDialogClickListener(this, 3));
        sheet.quitBtn.setOnClickListener(new MainDialogClickListener(this, 4));
        Dialog exitSheet = (Dialog) bottomSheetDialog.getValue();
        // Kind 1 on both listeners marks the exit sheet; the rate dialog below uses kind 0 for the
        // same pair.
        exitSheet.setOnShowListener(new DialogShowListener(this, 1));
        exitSheet.setOnDismissListener(new DialogDismissListener(this, 1));

        RateDialogBinding rate = getRateBinding();
        rate.rateBtn.setOnClickListener(new MainDialogClickListener(this, 0));
        rate.cancelBtn.setOnClickListener(new MainDialogClickListener(this, 1));
        rate.exitBtn.setOnClickListener(new MainDialogClickListener(this, 2));
        getRateDialog().setOnShowListener(new DialogShowListener(this, 0));
        getRateDialog().setOnDismissListener(new DialogDismissListener(this, 0));

        // Registered with this activity as owner, so it is removed when the activity is destroyed;
        // while enabled it replaces the default back action of finishing the activity.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // The rate buttons count today's answers in sessionCount.
                (UiUtils.sessionCount == 0 ? getRateDialog() : exitSheet).show();
            }
        });

        // Only on a fresh start. After recreation the fragment manager restores the fragment that
        // was shown, and updating here would replace it.
        if (savedInstanceState == null) {
            new MainLazyInit(this, 4).updateNavigation();
        }
    }

    public MainBinding getBinding() {
        return (MainBinding) binding.getValue();
    }

    public AdmobAds getAdmobAds() {
        return (AdmobAds) admobAds.getValue();
    }

    public TitleBar getTitleBar() {
        ActionBar actionBar = getSupportActionBar();
        // Null when no support action bar is set; onCreate sets the toolbar first, but callers
        // still have to check.
        return actionBar != null ? new TitleBar(actionBar) : null;
    }

    public Dialog getRateDialog() {
        return (Dialog) rateDialog.getValue();
    }

    public RateDialogBinding getRateBinding() {
        return (RateDialogBinding) rateBinding.getValue();
    }

    /** The banner's container, hidden while another page or a dialog is in front. */
    public View getBannerContainer() {
        return getBinding().adView;
    }

    /** The view hidden while the camera permission is asked for: the banner's container. */
    public View getBottomView() {
        return getBinding().adView;
    }

    /** Shows the fragment in fragment_container in place of the one there. */
    public void showFragment(Fragment fragment, String tag) {
        // commit() is asynchronous, so the fragment is not attached yet when this returns, and
        // calling it after the state is saved throws.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment, tag).commit();
    }
}
