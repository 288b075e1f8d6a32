/*
 * Builds the lazily created objects MainActivity needs and drives its bottom-navigation tab
 * changes through the Producer interface, with kind choosing the branch. Kinds 0 to 3 and 7 and
 * above return new objects: ads, the main view binding, the exit bottom-sheet dialog and its
 * binding, the rate dialog, and the rate-dialog binding. Kinds 4 to 6 call updateNavigation and
 * return Unit. Kind 4 shows the find tab, kind 5 shows the settings tab, and kind 6 opens
 * HowToActivity. Every call to create rebuilds its value, so callers that need one shared instance
 * must keep the result.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI.HowToActivity;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI.MainActivity;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.R;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.admob.AdmobAds;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import app.settings2.FindFragment;
import app.settings2.SettingsFragment;
import bindings.BottomSheetBinding;
import bindings.MainBinding;
import bindings.RateDialogBinding;
import companions.SettingsFragmentCompanion;
import dialogs.SheetDialog;
import functions.Producer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import titlebar.TitleBar;

public final class MainLazyInit extends Lambda<Object> implements Producer {

    /**
     * Selects the branch in both create and updateNavigation. updateNavigation is only reached for
     * 4, 5 and 6, and there any kind other than 4 or 5 opens the how-to screen.
     */
    public final int kind;

    public final com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI.MainActivity mainActivity;

    public MainLazyInit(MainActivity mainActivity, int i) {
        super(0);
        this.kind = i;
        this.mainActivity = mainActivity;
    }

    /**
     * Both tab branches restyle both tabs every time, so the result does not depend on which tab
     * was selected before. The selected tab gets the blue background, the selected icon and white
     * text, and the other tab gets the stroke background, the unselected icon and blue text.
     */
    public final void updateNavigation() {
        TitleBar actionBar;
        switch (this.kind) {
            case 4:
                MainActivity mainActivity = this.mainActivity;
                TitleBar actionBar2 = mainActivity.getTitleBar();
                // The title bar may be null, in which case only the title is skipped and the tab
                // styling and fragment switch still happen.
                if (actionBar2 != null) {
                    actionBar2.setTitle(mainActivity.getResources().getString(R.string.app_name));
                }
                mainActivity.getBinding().btmNavFindLl.setBackgroundResource(R.drawable.round_corner_shape_blue);
                mainActivity.getBinding().btmNavFindIv.setImageResource(R.drawable.ic_tab_selected);
                mainActivity.getBinding().btmNavFindTv.setTextColor(mainActivity.getResources().getColor(R.color.white));
                mainActivity.getBinding().btmNavSettingLl.setBackgroundResource(R.drawable.round_corner_shape_stroke);
                mainActivity.getBinding().btmNavSettingIv.setImageResource(R.drawable.ic_tab_unselected);
                mainActivity.getBinding().btmNavSettingTv.setTextColor(mainActivity.getResources().getColor(R.color.appBlue));
                // The "FindFragment" tag passed here, and "SettingFragment" for the settings tab,
                // identify the fragment in showFragment; the settings tag is also the string
                // ClickListener kind 0 compares against.
                mainActivity.showFragment(FindFragment.Companion.getInstance(), "FindFragment");
                return;
            case 5:
                actionBar = this.mainActivity.getTitleBar();
                if (actionBar != null) {
                    actionBar.setTitle(this.mainActivity.getResources().getString(R.string.settings_title));
                }
                this.mainActivity.getBinding().btmNavFindLl.setBackgroundResource(R.drawable.round_corner_shape_stroke);
                this.mainActivity.getBinding().btmNavFindIv.setImageResource(R.drawable.ic_tab_unselected);
                this.mainActivity.getBinding().btmNavFindTv.setTextColor(this.mainActivity.getResources().getColor(R.color.appBlue));
                this.mainActivity.getBinding().btmNavSettingLl.setBackgroundResource(R.drawable.round_corner_shape_blue);
                this.mainActivity.getBinding().btmNavSettingIv.setImageResource(R.drawable.ic_tab_selected);
                this.mainActivity.getBinding().btmNavSettingTv.setTextColor(this.mainActivity.getResources().getColor(R.color.white));
                MainActivity mainActivity2 = this.mainActivity;
                SettingsFragmentCompanion companion = SettingsFragment.Companion;
                SettingsFragment settingsFragment = SettingsFragment.instance;
                // The shared SettingsFragment is created lazily: a first null check outside the
                // lock avoids locking once it exists, and a second check inside the lock on the
                // companion makes a caller that waited reuse the instance another caller has just
                // stored.
                if (settingsFragment == null) {
                    synchronized (companion) {
                        settingsFragment = SettingsFragment.instance;
                        if (settingsFragment == null) {
                            settingsFragment = new SettingsFragment();
                            SettingsFragment.instance = settingsFragment;
                        }
                    }
                }
                mainActivity2.showFragment(settingsFragment, "SettingFragment");
                return;
            default:
                Context contextWrapper = this.mainActivity;
                // Kind 6 and any other kind that reaches here only starts HowToActivity; no tab
                // styling changes.
                contextWrapper.startActivity(new Intent(contextWrapper, HowToActivity.class));
                return;
        }
    }

    @Override // functions.Producer
    public final Object create() {
        Object unit = Unit.INSTANCE;
        int i = this.kind;
        MainActivity mainActivity = this.mainActivity;
        switch (i) {
            case 0:
                return new AdmobAds(mainActivity);
            case 1:
                View inflate = mainActivity.getLayoutInflater().inflate(R.layout.activity_main, null, false);
                // As in the other inflate branches, i2 tracks the id currently being looked up, so
                // the exception after the nested checks names the first missing view. All eleven
                // views are required, but appBarLayout, bottom_navigation_cl and
                // fragment_container are only checked for presence and are not kept in
                // MainBinding.
                int i2 = R.id.ad_view;
                LinearLayout linearLayout = (LinearLayout) l4_2.o(inflate, R.id.ad_view);
                if (linearLayout != null) {
                    i2 = R.id.appBarLayout;
                    if (((AppBarLayout) l4_2.o(inflate, R.id.appBarLayout)) != null) {
                        i2 = R.id.bottom_navigation_cl;
                        if (((ConstraintLayout) l4_2.o(inflate, R.id.bottom_navigation_cl)) != null) {
                            i2 = R.id.btm_nav_find_iv;
                            ImageView imageView = (ImageView) l4_2.o(inflate, R.id.btm_nav_find_iv);
                            if (imageView != null) {
                                i2 = R.id.btm_nav_find_ll;
                                LinearLayout linearLayout2 = (LinearLayout) l4_2.o(inflate, R.id.btm_nav_find_ll);
                                if (linearLayout2 != null) {
                                    i2 = R.id.btm_nav_find_tv;
                                    TextView textView = (TextView) l4_2.o(inflate, R.id.btm_nav_find_tv);
                                    if (textView != null) {
                                        i2 = R.id.btm_nav_setting_iv;
                                        ImageView imageView2 = (ImageView) l4_2.o(inflate, R.id.btm_nav_setting_iv);
                                        if (imageView2 != null) {
                                            i2 = R.id.btm_nav_setting_ll;
                                            LinearLayout linearLayout3 = (LinearLayout) l4_2.o(inflate, R.id.btm_nav_setting_ll);
                                            if (linearLayout3 != null) {
                                                i2 = R.id.btm_nav_setting_tv;
                                                TextView textView2 = (TextView) l4_2.o(inflate, R.id.btm_nav_setting_tv);
                                                if (textView2 != null) {
                                                    i2 = R.id.fragment_container;
                                                    if (((FragmentContainerView) l4_2.o(inflate, R.id.fragment_container)) != null) {
                                                        i2 = R.id.toolbar;
                                                        MaterialToolbar materialToolbar = (MaterialToolbar) l4_2.o(inflate, R.id.toolbar);
                                                        if (materialToolbar != null) {
                                                            i2 = R.id.toolbar_howToUse;
                                                            ImageView imageView3 = (ImageView) l4_2.o(inflate, R.id.toolbar_howToUse);
                                                            if (imageView3 != null) {
                                                                return new MainBinding((ConstraintLayout) inflate, linearLayout, imageView, linearLayout2, textView, imageView2, linearLayout3, textView2, materialToolbar, imageView3);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            case 2:
                // The exit dialog uses the TransparentBackground style and also sets its window
                // background to transparent, so only the bottom-sheet layout's own drawing is
                // visible. The getWindow result is null-checked before use.
                Dialog dialog = new Dialog(mainActivity, R.style.TransparentBackground);
                // Uses the root held by MainActivity's bottomSheetBinding lazy value, whose layout
                // kind 3 inflates. Under Android's rule that a view can have only one parent,
                // building this dialog a second time with the same binding would fail once the
                // root is attached.
                dialog.setContentView(((BottomSheetBinding) mainActivity.bottomSheetBinding.getValue()).root);
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                }
                return dialog;
            case 3:
                View inflate2 = mainActivity.getLayoutInflater().inflate(R.layout.bottom_sheet_dialog, null, false);
                // Cancel and Quit buttons are kept for wiring, while idTVCourseDuration is only
                // required to exist.
                int i4 = R.id.Cancel_btn;
                AppCompatButton appCompatButton = (AppCompatButton) l4_2.o(inflate2, R.id.Cancel_btn);
                if (appCompatButton != null) {
                    i4 = R.id.QUIT_btn;
                    AppCompatButton appCompatButton2 = (AppCompatButton) l4_2.o(inflate2, R.id.QUIT_btn);
                    if (appCompatButton2 != null) {
                        i4 = R.id.idTVCourseDuration;
                        if (((TextView) l4_2.o(inflate2, R.id.idTVCourseDuration)) != null) {
                            return new BottomSheetBinding((ConstraintLayout) inflate2, appCompatButton, appCompatButton2);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i4)));
            case 4:
                // Kinds 4, 5 and 6 run the navigation side effect and return Unit, the form
                // Producer callers expect from an action.
                updateNavigation();
                return unit;
            case 5:
                updateNavigation();
                return unit;
            case 6:
                updateNavigation();
                return unit;
            case 7:
                // The rate dialog is a SheetDialog holding the root from
                // MainActivity.getRateBinding(), with a transparent window background so only the
                // layout's own card shows.
                SheetDialog sheetDialog = new SheetDialog(mainActivity);
                sheetDialog.setContentView(mainActivity.getRateBinding().root);
                Window window2 = sheetDialog.getWindow();
                if (window2 != null) {
                    window2.setBackgroundDrawableResource(android.R.color.transparent);
                }
                return sheetDialog;
            default:
                // Any kind of 8 or more inflates the rate-and-exit layout. The cancel, exit and
                // rate cards, the star animation and one text view are kept in RateDialogBinding,
                // while imageView5 and textView4 are only checked to be present.
                View inflate3 = mainActivity.getLayoutInflater().inflate(R.layout.dialog_rate_and_exit, null, false);
                int i6 = R.id.cancelBtn;
                CardView cardView = (CardView) l4_2.o(inflate3, R.id.cancelBtn);
                if (cardView != null) {
                    i6 = R.id.exitBtn;
                    CardView cardView2 = (CardView) l4_2.o(inflate3, R.id.exitBtn);
                    if (cardView2 != null) {
                        i6 = R.id.imageView5;
                        if (((ImageView) l4_2.o(inflate3, R.id.imageView5)) != null) {
                            i6 = R.id.lottieAnimationStar;
                            LottieAnimationView lottieAnimationView = (LottieAnimationView) l4_2.o(inflate3, R.id.lottieAnimationStar);
                            if (lottieAnimationView != null) {
                                i6 = R.id.rateBtn;
                                MaterialCardView materialCardView = (MaterialCardView) l4_2.o(inflate3, R.id.rateBtn);
                                if (materialCardView != null) {
                                    i6 = R.id.textView3;
                                    TextView textView3 = (TextView) l4_2.o(inflate3, R.id.textView3);
                                    if (textView3 != null) {
                                        i6 = R.id.textView4;
                                        if (((TextView) l4_2.o(inflate3, R.id.textView4)) != null) {
                                            return new RateDialogBinding((ConstraintLayout) inflate3, cardView, cardView2, lottieAnimationView, materialCardView, textView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(i6)));
        }
    }
}
