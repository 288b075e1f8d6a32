/*
 * Handles results delivered to a ResultCallback for the settings fragment, with kind choosing how
 * the result object is read. Kind 0 expects a LaunchResult and shows the activity's banner again
 * when its resultCode is 0. Any other kind expects a Boolean grant flag. On true it hides the ad
 * layout, shows the banner and sets the permission switch from the fragment's permissionRequested.
 * On false it shows the banner, opens this app's details page in system settings and shows toasts.
 */
package app.settings2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI.MainActivity;
import com.google.android.gms.internal.measurement.l4_2;

import app.settings.SettingsViewModel;
import app.settings.SaveFlashModeJob;
import checks.NullChecks;
import coroutine.MediaPlayerHolder;
import databinding.FragmentSettingsBinding;
import results.LaunchResult;
import results.ResultCallback;

public final class ResultHandler implements ResultCallback {
    public final SettingsFragment fragment;
    public final int kind;

    public ResultHandler(SettingsFragment settingsFragment, int kind) {
        this.kind = kind;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onResult(Object obj) {
        int type = this.kind;

        SettingsFragment settingsFragment = this.fragment;
        switch (type) {
            default:
                // A result that is not a Boolean throws ClassCastException here, and a null one
                // throws NullPointerException on unboxing.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                NullChecks.checkNotNullParameter(settingsFragment, "this$0");
                if (booleanValue) {
                    FragmentSettingsBinding binding = settingsFragment.binding;
                    NullChecks.checkNotNull(binding);
                    // On grant, the ad layout is hidden and the banner reappears; the flash mode
                    // the user chose stays.
                    binding.adLayout.setVisibility(View.GONE);
                    SettingsViewModel viewModel = settingsFragment.viewModel;
                    // An uninitialized viewModel throws here, after adLayout has already been
                    // hidden but before the banner and switch are updated.
                    if (viewModel == null) {
                        NullChecks.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    Context requireContext = settingsFragment.requireContext();
                    ((MainActivity) settingsFragment.requireActivity()).getBannerContainer().setVisibility(View.VISIBLE);
                    FragmentSettingsBinding binding2 = settingsFragment.binding;
                    NullChecks.checkNotNull(binding2);
                    // The switch mirrors permissionRequested from the fragment rather than the
                    // granted flag itself.
                    binding2.permissionSwitch.setChecked(settingsFragment.permissionRequested);
                    break;
                } else {
                    // Permission denied: send the user to the app's system settings
                    ((MainActivity) settingsFragment.requireActivity()).getBannerContainer().setVisibility(View.VISIBLE);
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // Uri.fromParts with the package scheme points the settings screen at this
                    // app's own details page.
                    intent.setData(Uri.fromParts("package", settingsFragment.requireContext().getPackageName(), null));
                    try {
                        settingsFragment.requireContext().startActivity(intent);
                    } catch (ActivityNotFoundException exception) {
                        // If no settings activity exists, the exception message is shown instead,
                        // and the generic toast below still follows.
                        Toast.makeText(settingsFragment.requireContext(), exception.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                    Toast.makeText(settingsFragment.requireContext(), "require permission", Toast.LENGTH_SHORT).show();
                    break;
                }

            // Case 0 sits after default, but Java matches case labels regardless of their order,
            // so kind 0 always lands here.
            case 0:
                LaunchResult activityResult = (LaunchResult) obj;
                NullChecks.checkNotNullParameter(settingsFragment, "this$0");
                NullChecks.checkNotNullParameter(activityResult, "result");
                // A resultCode of 0 is Activity.RESULT_CANCELED; any other code leaves the banner
                // as it is.
                if (activityResult.resultCode == 0) {
                    ((MainActivity) settingsFragment.requireActivity()).getBannerContainer().setVisibility(View.VISIBLE);
                    break;
                }

        }
        return;
    }
}
