/*
 * Click handler for the permission screen's buttons, with the action number choosing what a click
 * does. Action 0 opens MainActivity directly. Action 1 checks the RECORD_AUDIO permission and
 * either requests it or locks the switch on. Any other value opens MainActivity only when that
 * switch is checked, and otherwise shows a toast. The switch and layout are read from the
 * activity's binding on every click, so a null binding just skips the view updates.
 */
package app.listeners;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import bindings.PermissionBinding;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI.MainActivity;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI.PermissionActivity;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class PermissionButtonListener implements View.OnClickListener {
    public final PermissionActivity activity;
    // Selects which button of the permission screen this listener serves.
    public final int action;

    /**
     * Keeps the activity and the action number, so several instances with different actions can
     * serve different buttons of the same activity.
     */
    public PermissionButtonListener(PermissionActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = action;
        final PermissionActivity activity1 = activity;
        switch (i) {
            case 0:
                activity1.startActivity(new Intent(activity1, MainActivity.class));
                return;
            case 1:
                // Not granted yet: the switch is reset to unchecked before the system request, so
                // it does not show as on while the request is pending. The request is tagged with
                // the activity's own requestCode.
                if (ContextCompat.checkSelfPermission(activity1, "android.permission.RECORD_AUDIO") !=
                        PackageManager.PERMISSION_GRANTED) {
                    PermissionBinding binding = activity1.binding;
                    SwitchMaterial switchMaterial = binding != null ? (SwitchMaterial) binding.e : null;
                    if (switchMaterial != null) {
                        switchMaterial.setChecked(false);
                    }
                    ActivityCompat.requestPermissions(activity1, new String[]{"android.permission.RECORD_AUDIO"},
                            activity1.requestCode);
                    PermissionBinding binding1 = activity1.binding;
                    // The LinearLayout taken from the binding is hidden once the request has been
                    // sent.
                    LinearLayout linearLayout = binding1 != null ? (LinearLayout) binding1.b : null;
                    if (linearLayout != null) {
                        linearLayout.setVisibility(View.GONE);
                    }
                } else {
                    // Already granted: the switch is checked and then disabled, so the user cannot
                    // turn it back off from this screen.
                    PermissionBinding binding2 = activity1.binding;
                    SwitchMaterial switchMaterial2 = binding2 != null ? (SwitchMaterial) binding2.e : null;
                    if (switchMaterial2 != null) {
                        switchMaterial2.setChecked(true);
                    }
                    PermissionBinding binding3 = activity1.binding;
                    SwitchMaterial switchMaterial3 = binding3 != null ? (SwitchMaterial) binding3.e : null;
                    if (switchMaterial3 != null) {
                        switchMaterial3.setEnabled(false);
                    }
                }
                return;
            default:
                PermissionBinding binding4 = activity1.binding;
                SwitchMaterial permissionSwitch;
                // z stays true only when the binding exists, its switch exists and the switch is
                // checked. A missing binding or switch counts as not granted, so the user stays on
                // this screen and sees the toast.
                boolean z = true;
                if (binding4 == null || (permissionSwitch = (SwitchMaterial) binding4.e) == null ||
                        !permissionSwitch.isChecked()) {
                    z = false;
                }
                if (z) {
                    activity1.startActivity(new Intent(activity1, MainActivity.class));
                    return;
                } else {
                    Toast.makeText(activity1, "Please grant permission to continue",
                            Toast.LENGTH_SHORT).show();
                    return;
                }
        }
    }
}
