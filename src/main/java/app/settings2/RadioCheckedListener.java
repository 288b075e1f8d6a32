/*
 * Forwards each radio selection change on the settings screen to ActivityTaskRunner.runTask. It
 * passes along the fragment's ads object and a ViewModelLaunchTask that saves the checked button's
 * id.
 */
package app.settings2;

import android.widget.RadioGroup;

import checks.NullChecks;
import tasks.ActivityTaskRunner;

public final class RadioCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final SettingsFragment fragment;

    public RadioCheckedListener(SettingsFragment settingsFragment) {
        this.fragment = settingsFragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        SettingsFragment settingsFragment = this.fragment;
        NullChecks.checkNotNullParameter(settingsFragment, "this$0");
        ActivityTaskRunner.runTask(settingsFragment.getAds(), new ViewModelLaunchTask(settingsFragment, checkedId));
    }
}
