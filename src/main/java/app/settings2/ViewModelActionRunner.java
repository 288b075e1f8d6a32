/*
 * Wraps one setting change as a no-argument Producer whose produce always runs runAction and
 * returns Unit.INSTANCE, whatever the kind. For kinds 0 to 3, the target must be a
 * SettingsFragment with an initialized viewModel. runAction then builds the matching save job from
 * the fragment's context, the view model and the enabled flag, and hands it to
 * MediaPlayerHolder.launch. For any other kind, the target must be a HomeFindSettingActivity,
 * whose ads switch is enabled or disabled to match the flag.
 */
package app.settings2;

import android.content.Context;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI.HomeFindSettingActivity;
import com.google.android.gms.internal.measurement.l4_2;

import app.settings.SaveFlashAllowedJob;
import app.settings.SaveMotionSensorJob;
import app.settings.SaveSoundJob;
import app.settings.SaveVibrationJob;
import app.settings.SettingsViewModel;
import checks.NullChecks;
import coroutine.MediaPlayerHolder;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import producers.Producer;

public final class ViewModelActionRunner extends Lambda<Object> implements Producer {
    public final boolean enabled;
    public final int kind;
    /**
     * Typed as Object because its real type depends on kind; a mismatched pair fails with
     * ClassCastException in runAction.
     */
    public final Object target;

    /**
     * Takes kind first and accepts any target; the constructor at the end of the class takes the
     * same three values in another order.
     */
    public ViewModelActionRunner(int kind, Object target, boolean enabled) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    public final void runAction() {
        int kind = this.kind;
        boolean enabled = this.enabled;

        Object target = this.target;
        // Kinds 0-3 save a setting through the view model, the rest toggle a switch on the activity
        switch (kind) {
            case 0:
                SettingsFragment fragment = (SettingsFragment) target;
                SettingsViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    // throw null is only reached if the helper returns, and throwing null raises
                    // NullPointerException, so the launch below never runs without a view model.
                    NullChecks.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Context requireContext = fragment.requireContext();
                // The view model goes through l4_2.t, and the job is passed with a null and the
                // value 3. The other three save branches are the same except for the job class.
                MediaPlayerHolder.launch(l4_2.t(viewModel), null, new SaveFlashAllowedJob(requireContext, viewModel, null, enabled), 3);
                break;
            case 1:
                SettingsFragment fragment2 = (SettingsFragment) target;
                SettingsViewModel viewModel2 = fragment2.viewModel;
                if (viewModel2 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Context requireContext2 = fragment2.requireContext();
                MediaPlayerHolder.launch(l4_2.t(viewModel2), null, new SaveVibrationJob(requireContext2, viewModel2, null, enabled), 3);
                break;
            case 2:
                SettingsFragment fragment3 = (SettingsFragment) target;
                SettingsViewModel viewModel3 = fragment3.viewModel;
                if (viewModel3 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Context requireContext3 = fragment3.requireContext();
                MediaPlayerHolder.launch(l4_2.t(viewModel3), null, new SaveSoundJob(requireContext3, viewModel3, null, enabled), 3);
                break;
            case 3:
                SettingsFragment fragment4 = (SettingsFragment) target;
                SettingsViewModel viewModel4 = fragment4.viewModel;
                if (viewModel4 == null) {
                    NullChecks.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Context requireContext4 = fragment4.requireContext();
                MediaPlayerHolder.launch(l4_2.t(viewModel4), null, new SaveMotionSensorJob(requireContext4, viewModel4, null, enabled), 3);
                break;
            default:
                HomeFindSettingActivity activity = (HomeFindSettingActivity) target;
                // Only the switch's enabled state changes, not its checked state.
                activity.getBinding().adsSwitch.setEnabled(enabled);
                break;
        }

        return;
    }

    @Override
    public final Object produce() {
        // Every kind takes the same path here; kind only matters inside runAction.
        int type = this.kind;
        Object unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }

    /**
     * Fixes the target to a SettingsFragment, so pair it with a kind of 0 to 3, or runAction's
     * default branch throws ClassCastException.
     */
    public ViewModelActionRunner(SettingsFragment fragment, boolean enabled, int kind) {
        super(0);
        this.kind = kind;
        this.target = fragment;
        this.enabled = enabled;
    }
}
