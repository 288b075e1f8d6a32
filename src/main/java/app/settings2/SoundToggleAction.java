/*
 * Runs the deferred work behind the find screen's buttons, one instance per id, through invoke()
 * as a Kotlin Function0. Id 0 builds and returns an AdmobAds for the host activity. Ids 2 and 3
 * toggle AntiTheftService and ForegroundService: each starts its service when it is not running,
 * stops it when it is, and updates the matching status text, hint and icon. All remaining ids
 * store a sound choice in static fields of UiUtils and then call FindFragment.openSettings. Every
 * id except 0 returns Unit.INSTANCE.
 */
package app.settings2;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI.AntiTheftStartScreenActivity;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.R;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.Services.AntiTheftService;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.Services.ForegroundService;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.admob.AdmobAds;

import databinding.FragmentFindBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ads.UiUtils;
import app.settings.SoundSettingsViewModel;

public final class SoundToggleAction extends Lambda<Object> implements Function0<Object> {
    /**
     * Picks the branch in invoke: 0 ads, 2 anti-theft toggle, 3 clap-status toggle; 1, 4 to 7 and
     * any other value choose a sound.
     */
    public final int id;
    public final FindFragment fragment;

    public SoundToggleAction(FindFragment fragment, int id) {
        // super(0) gives the lambda an arity of zero, matching Function0's no-argument invoke.
        super(0);
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // Unlike the other branches, this returns the new object itself, so a caller using
                // id 0 gets the AdmobAds instead of Unit.
                return new AdmobAds(this.fragment.requireActivity());
            case 1:
                // The four UiUtils fields are assigned before openSettings runs; they are static,
                // so the choice stays until another sound branch overwrites it.
                UiUtils.soundRes = R.raw.sound_type_doorbell_sound;
                // drawable resource id
                UiUtils.soundResAlt = R.drawable.doorbell;
                UiUtils.statusCount = R.string.home_door_bell_sound;
                UiUtils.lastAdId = "door_bell";
                FindFragment.openSettings(this.fragment);
                return Unit.INSTANCE;
            case 2:
                FindFragment findFragment = this.fragment;
                SoundSettingsViewModel viewModel = findFragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Running service: stop it, still open AntiTheftStartScreenActivity, and switch
                // the status views to the inactive look.
                if (SoundSettingsViewModel.isServiceRunning(viewModel.context, AntiTheftService.class)) {
                    SoundSettingsViewModel viewModel2 = findFragment.viewModel;
                    if (viewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    Context context = viewModel2.context;
                    try {
                        context.stopService(new Intent(context, AntiTheftService.class));
                    } catch (Exception e) {
                        // A failed stop is swallowed; the start screen still opens and the views
                        // still switch to inactive.
                        String.valueOf(e);
                    }
                    findFragment.startActivity(new Intent(findFragment.requireActivity(), AntiTheftStartScreenActivity.class));
                    FragmentFindBinding fragmentFindBinding7 = findFragment.binding;
                    Intrinsics.checkNotNull(fragmentFindBinding7);
                    fragmentFindBinding7.antiTheftStatusText.setText(findFragment.getResources().getString(R.string.home_tap_to_active));
                    FragmentFindBinding fragmentFindBinding8 = findFragment.binding;
                    Intrinsics.checkNotNull(fragmentFindBinding8);
                    fragmentFindBinding8.antiTheftInactiveHint.setVisibility(View.VISIBLE);
                    FragmentFindBinding fragmentFindBinding9 = findFragment.binding;
                    Intrinsics.checkNotNull(fragmentFindBinding9);
                    fragmentFindBinding9.antiTheftStatusIcon.setImageResource(R.drawable.f_inactive);
                } else {
                    SoundSettingsViewModel viewModel3 = findFragment.viewModel;
                    if (viewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    Context context2 = viewModel3.context;
                    try {
                        Intent intent = new Intent(context2, AntiTheftService.class);
                        // From API 26 the service is started with
                        // ContextCompat.startForegroundService; older versions use plain
                        // startService.
                        if (Build.VERSION.SDK_INT >= 26) {
                            ContextCompat.startForegroundService(context2, intent);
                        } else {
                            context2.startService(intent);
                        }
                    } catch (Exception e10) {
                        // Start failures are swallowed, so the start screen opens and the views
                        // show the active look even if the service did not start.
                        String.valueOf(e10);
                    }
                    // AntiTheftStartScreenActivity is opened in both branches; only the service
                    // call and the status views differ.
                    findFragment.startActivity(new Intent(findFragment.requireActivity(), AntiTheftStartScreenActivity.class));
                    FragmentFindBinding fragmentFindBinding10 = findFragment.binding;
                    Intrinsics.checkNotNull(fragmentFindBinding10);
                    fragmentFindBinding10.antiTheftStatusText.setText(findFragment.getResources().getString(R.string.home_tap_to_deactive));
                    FragmentFindBinding fragmentFindBinding11 = findFragment.binding;
                    Intrinsics.checkNotNull(fragmentFindBinding11);
                    // INVISIBLE hides the inactive hint while keeping its space, so the status row
                    // does not reflow.
                    fragmentFindBinding11.antiTheftInactiveHint.setVisibility(View.INVISIBLE);
                    FragmentFindBinding fragmentFindBinding12 = findFragment.binding;
                    Intrinsics.checkNotNull(fragmentFindBinding12);
                    fragmentFindBinding12.antiTheftStatusIcon.setImageResource(R.drawable.f_active);
                }
                return Unit.INSTANCE;
            case 3:
                FindFragment findFragment2 = this.fragment;
                SoundSettingsViewModel viewModel4 = findFragment2.viewModel;
                if (viewModel4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Same toggle as id 2, applied to ForegroundService and the clap status views, but
                // no activity is opened in either branch.
                if (SoundSettingsViewModel.isServiceRunning(viewModel4.context, ForegroundService.class)) {
                    SoundSettingsViewModel viewModel5 = findFragment2.viewModel;
                    if (viewModel5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    Context context3 = viewModel5.context;
                    try {
                        context3.stopService(new Intent(context3, ForegroundService.class));
                    } catch (Exception e11) {
                        String.valueOf(e11);
                    }
                    FragmentFindBinding fragmentFindBinding13 = findFragment2.binding;
                    Intrinsics.checkNotNull(fragmentFindBinding13);
                    fragmentFindBinding13.clapStatusText.setText(findFragment2.getResources().getString(R.string.home_tap_to_active));
                    FragmentFindBinding fragmentFindBinding14 = findFragment2.binding;
                    Intrinsics.checkNotNull(fragmentFindBinding14);
                    fragmentFindBinding14.clapInactiveHint.setVisibility(View.VISIBLE);
                    FragmentFindBinding fragmentFindBinding15 = findFragment2.binding;
                    Intrinsics.checkNotNull(fragmentFindBinding15);
                    fragmentFindBinding15.clapStatusIcon.setImageResource(R.drawable.f_inactive);
                } else {
                    SoundSettingsViewModel viewModel6 = findFragment2.viewModel;
                    if (viewModel6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    Context context4 = viewModel6.context;
                    try {
                        Intent intent2 = new Intent(context4, ForegroundService.class);
                        if (Build.VERSION.SDK_INT >= 26) {
                            ContextCompat.startForegroundService(context4, intent2);
                        } else {
                            context4.startService(intent2);
                        }
                    } catch (Exception e12) {
                        // As with id 2, a failed start is swallowed and the views still switch to
                        // the active look.
                        String.valueOf(e12);
                    }
                    FragmentFindBinding fragmentFindBinding16 = findFragment2.binding;
                    Intrinsics.checkNotNull(fragmentFindBinding16);
                    fragmentFindBinding16.clapStatusText.setText(findFragment2.getResources().getString(R.string.home_tap_to_deactive));
                    FragmentFindBinding fragmentFindBinding17 = findFragment2.binding;
                    Intrinsics.checkNotNull(fragmentFindBinding17);
                    fragmentFindBinding17.clapInactiveHint.setVisibility(View.INVISIBLE);
                    FragmentFindBinding fragmentFindBinding18 = findFragment2.binding;
                    Intrinsics.checkNotNull(fragmentFindBinding18);
                    fragmentFindBinding18.clapStatusIcon.setImageResource(R.drawable.f_active);
                }
                return Unit.INSTANCE;
            case 4:
                // Cat sound choice; each sound branch sets the same four UiUtils fields and then
                // opens the settings.
                UiUtils.soundRes = R.raw.sound_type_cat_sound;
                UiUtils.soundResAlt = R.drawable.cat;
                UiUtils.statusCount = R.string.home_cat_sound;
                UiUtils.lastAdId = "cat_meowing";
                FindFragment.openSettings(this.fragment);
                return Unit.INSTANCE;
            case 5:
                UiUtils.soundRes = R.raw.sound_type_dog_sound;
                UiUtils.soundResAlt = R.drawable.dog;
                UiUtils.statusCount = R.string.home_dog_sound;
                UiUtils.lastAdId = "dog_barking";
                FindFragment.openSettings(this.fragment);
                return Unit.INSTANCE;
            case 6:
                UiUtils.soundRes = R.raw.sound_type_whistling_sound;
                UiUtils.soundResAlt = R.drawable.whistle;
                UiUtils.statusCount = R.string.home_whistle_sound;
                UiUtils.lastAdId = "whistle";
                FindFragment.openSettings(this.fragment);
                return Unit.INSTANCE;
            case 7:
                UiUtils.soundRes = R.raw.sound_type_hello_sound;
                UiUtils.soundResAlt = R.drawable.hello;
                UiUtils.statusCount = R.string.home_hello_sound;
                UiUtils.lastAdId = "hello";
                FindFragment.openSettings(this.fragment);
                return Unit.INSTANCE;
            default:
                // The default branch covers 8 and any id outside 0 to 7, including negatives, and
                // selects the car horn.
                UiUtils.soundRes = R.raw.sound_type_carhorn_sound;
                UiUtils.soundResAlt = R.drawable.car;
                UiUtils.statusCount = R.string.home_car_honk_sound;
                UiUtils.lastAdId = "car_honk";
                FindFragment.openSettings(this.fragment);
                return Unit.INSTANCE;
        }
    }
}
