/*
 * Saves the flash mode chosen on the settings screen when produce is called. It builds a
 * SaveFlashModeJob from the fragment's context, the given index and the view model, passes it to
 * MediaPlayerHolder.launch, and returns Unit.INSTANCE.
 */
package app.settings2;

import android.content.Context;

import com.google.android.gms.internal.measurement.l4_2;

import app.settings.SaveFlashModeJob;
import app.settings.SettingsViewModel;
import checks.NullChecks;
import coroutine.MediaPlayerHolder;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import producers.Producer;

public final class ViewModelLaunchTask extends Lambda<Object> implements Producer {
    public final SettingsFragment fragment;
    public final int index;

    /**
     * RadioCheckedListener passes the checked radio button's view id as index, or -1 when the
     * group's selection is cleared.
     */
    public ViewModelLaunchTask(SettingsFragment settingsFragment, int index) {
        super(0);
        this.fragment = settingsFragment;
        this.index = index;
    }

    @Override
    public final Object produce() {
        SettingsFragment settingsFragment = this.fragment;
        int index = this.index;
        SettingsViewModel viewModel = settingsFragment.viewModel;
        if (viewModel == null) {
            NullChecks.throwUninitializedPropertyAccessException("viewModel");
            // throw null raises NullPointerException if the helper returns, so no job is launched
            // without a view model.
            throw null;
        }
        Context requireContext = settingsFragment.requireContext();
        MediaPlayerHolder.launch(l4_2.t(viewModel), null, new SaveFlashModeJob(requireContext, index, viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
