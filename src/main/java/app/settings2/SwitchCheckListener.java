/*
 * Routes a settings switch's check change to one of several actions, chosen by the switchId given
 * at construction. For id 0 it checks the CAMERA permission. If the permission is held,
 * cameraNotice is hidden and a ViewModelActionRunner with code 0 goes to
 * ActivityTaskRunner.runWithAd; if not, the switch is turned back off and the fragment's
 * permission launcher is started. Ids 1 and 2 pass the new state straight to runWithAd with runner
 * codes 1 and 2, and any other id goes to the accelerometer branch. All state read or written
 * lives on the SettingsFragment: binding, the two permission flags, viewModel and
 * permissionLauncher.
 */
package app.settings2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI.MainActivity;
import com.google.android.gms.internal.measurement.l4_2;

import app.settings.SaveMotionSensorJob;
import app.settings.SettingsViewModel;
import checks.NullChecks;
import databinding.FragmentSettingsBinding;
import jobs.MediaPlayerHolder;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import tasks.ActivityTaskRunner;
import helpers.SettingsFragmentCompanion;

public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
  /**
   * Any value other than 0, 1 or 2, negatives included, falls through to the default branch.
   */
  public final int switchId;
  public final SettingsFragment fragment;

  public SwitchCheckListener(SettingsFragment fragment, int switchId) {
    super();
    this.switchId = switchId;
    this.fragment = fragment;
  }

  @Override
  public final void onCheckedChanged(CompoundButton button, boolean checked) {
    SettingsFragment settingsFragment = this.fragment;
    FragmentSettingsBinding settingsBinding;
    SettingsFragmentCompanion companion;
    switch (this.switchId) {
      case 0:
        companion = SettingsFragment.Companion;

        NullChecks.checkParameterNotNull(settingsFragment, "this$0");
          // While permissionGranted is true, a change reaching this case does nothing. It is set
          // true only around the runWithAd call below and reset once that call returns.
          if (!settingsFragment.permissionGranted) {
            if (ContextCompat.checkSelfPermission(settingsFragment.requireContext(), "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
               settingsBinding = settingsFragment.binding;
                 NullChecks.checkNotNull(settingsBinding);
              settingsBinding.cameraNotice.setVisibility(View.GONE);
              settingsFragment.permissionGranted = true;
              // permissionRequested keeps the checked value the user asked for, here and in the
              // branch where the permission is missing.
              settingsFragment.permissionRequested = checked;
              ActivityTaskRunner.runWithAd(settingsFragment.getAds(), new ViewModelActionRunner(settingsFragment, checked, 0));
              settingsFragment.permissionGranted = false;
            }
             else {

              ((MainActivity) settingsFragment.requireActivity()).getBottomView().setVisibility(View.GONE);
              settingsFragment.permissionRequested = checked;
              settingsBinding = settingsFragment.binding;
              NullChecks.checkNotNull(settingsBinding);
              // The switch is put back off while the permission is still missing; the requested
              // value stays in permissionRequested.
              settingsBinding.cameraSwitch.setChecked(false);

              // A null launcher goes to throwUninitialized with the name "result" instead of
              // launching, and the throw null after it stops the fall-through.
              ActivityResultLauncher launcher = settingsFragment.permissionLauncher;
              if (launcher != null) {
                  launcher.launch("android.permission.CAMERA");
                  break;
              }

                 NullChecks.throwUninitialized("result");
                  throw null;
              }

               break;
          }
           break;

      case 1:
         companion = SettingsFragment.Companion;
         NullChecks.checkParameterNotNull(settingsFragment, "this$0");
           ActivityTaskRunner.runWithAd(settingsFragment.getAds(), new ViewModelActionRunner(settingsFragment, checked, 1));
           break;

      case 2:
         companion = SettingsFragment.Companion;
         NullChecks.checkParameterNotNull(settingsFragment, "this$0");
           ActivityTaskRunner.runWithAd(settingsFragment.getAds(), new ViewModelActionRunner(settingsFragment, checked, 2));
           break;

      // Without an accelerometer the toggle is not applied. The user gets a toast, the switch goes
      // back off, and SaveMotionSensorJob is launched with false whatever checked is.
      default:
         companion = SettingsFragment.Companion;
         NullChecks.checkParameterNotNull(settingsFragment, "this$0");
            if (settingsFragment.hasAccelerometer) {
              // With an accelerometer present, the checked value goes to runWithAd like ids 1 and
              // 2, through the ViewModelActionRunner constructor that takes code 3 first.
              ActivityTaskRunner.runWithAd(settingsFragment.getAds(), new ViewModelActionRunner(3, settingsFragment, checked));
               break;
            }
             Toast.makeText(settingsFragment.requireContext(), "No Accelerometer in this device", Toast.LENGTH_SHORT)
                  .show();
              // A change made inside this listener is not reported to it again.
              button.setChecked(false);
              SettingsViewModel viewModel = settingsFragment.viewModel;
              if (viewModel == null) {
                NullChecks.throwUninitialized("viewModel");
                throw null;
              }
              // requireContext throws IllegalStateException if the fragment is detached by the
              // time the switch changes.
              Context context = settingsFragment.requireContext();
             MediaPlayerHolder.launch(l4_2.t(viewModel), null, new SaveMotionSensorJob(context, viewModel, null, false),
                        3);
              break;
    }

  }

}
