/*
 * Keeps the volume label in step with the slider on every touch and saves the value once the
 * finger lifts. Each event goes to the slider first, and then its rounded value is written as
 * "N/100". MODIFY_AUDIO_SETTINGS is requested if missing, and SaveSensitivityJob is launched with
 * the slider value and the SettingsViewModel only when the permission is held and the event is
 * ACTION_UP.
 */
package app.settings2;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.internal.measurement.l4_2;

import app.settings.SaveSensitivityJob;
import app.settings.SettingsViewModel;
import checks.NullChecks;
import databinding.FragmentSettingsBinding;
import jobs.MediaPlayerHolder;
import helpers.SettingsFragmentCompanion;

public final class VolumeTouchListener implements View.OnTouchListener {
  public final SettingsFragment fragment;

  public VolumeTouchListener(SettingsFragment fragment, int type) {
    super();

    this.fragment = fragment;
  }

  @Override
  public final boolean onTouch(View view, MotionEvent event) {
    SettingsFragmentCompanion companion = SettingsFragment.Companion;
    SettingsFragment settingsFragment = this.fragment;
    NullChecks.checkParameterNotNull(settingsFragment, "this$0");
    // The slider takes the touch first, so the label and the save below read the value it moved to.
    view.onTouchEvent(event);
    FragmentSettingsBinding binding = settingsFragment.binding;
    NullChecks.checkNotNull(binding);
    StringBuilder builder = new StringBuilder();
    FragmentSettingsBinding sliderBinding = settingsFragment.binding;
    NullChecks.checkNotNull(sliderBinding);
    float volume = sliderBinding.volumeSlider.getValue();
    // Math.round would turn NaN into 0 and show "0/100"; throwing here keeps a NaN from being
    // shown or saved. Example: 42.5 rounds up to 43, giving "43/100".
    if (Float.isNaN(volume))
      throw new IllegalArgumentException("Cannot round NaN value.");

    String text = builder.append(Math.round(volume)).append("/100").toString();
    binding.volumeText.setText(text);
    boolean released;
    // requestPermissions returns before the user answers. So when this first check fails, the
    // second check on the same touch fails too and the toast is shown; a grant only takes effect
    // on a later touch.
    if (ContextCompat.checkSelfPermission(settingsFragment.requireContext(), "android.permission.MODIFY_AUDIO_SETTINGS") != PackageManager.PERMISSION_GRANTED) {
      settingsFragment = this.fragment;
      String permission = "android.permission.MODIFY_AUDIO_SETTINGS";
      ActivityCompat.requestPermissions(settingsFragment.requireActivity(), new String[]{permission}, 101);
    }

    if (ContextCompat.checkSelfPermission(settingsFragment.requireContext(), "android.permission.MODIFY_AUDIO_SETTINGS") == PackageManager.PERMISSION_GRANTED) {
      // getAction() value 1 is MotionEvent.ACTION_UP, so only lifting the finger saves;
      // ACTION_DOWN and ACTION_MOVE only refresh the label. A null event counts as not released.
      released = event != null && event.getAction() == 1;
      if (released) {
        binding = settingsFragment.binding;
        NullChecks.checkNotNull(binding);
        float newVolume = binding.volumeSlider.getValue();
        SettingsViewModel viewModel = settingsFragment.viewModel;
        if (viewModel == null) {
          NullChecks.throwUninitialized("viewModel");
          throw null;
        }
        Context context = settingsFragment.requireContext();
        // newVolume is read after the slider has handled this event, so it is the same value shown
        // in the label.
        MediaPlayerHolder.launch(l4_2.t(viewModel), null, new SaveSensitivityJob(context, newVolume, viewModel, null), 3);
      }
    } else {
      Toast.makeText(settingsFragment.requireContext(), "Please allow Vol Permission to Update it.", Toast.LENGTH_SHORT).show();
    }
    // The slider has already handled the event above, so it is consumed here.
    return true;

  }
}
