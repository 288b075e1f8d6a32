/*
 * Requests the microphone from the switch and follows the system's answer in
 * onRequestPermissionsResult. Skip, the switch and continue share PermissionButtonListener with
 * kinds 0, 1 and 2. The binding holds the hint row and the switch as Objects, so the result
 * handler casts e back to SwitchMaterial.
 */
package com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

import app.listeners.PermissionButtonListener;
import bindings.PermissionBinding;

/**
 * Asks for the microphone: its switch requests the permission and follows the answer; continue
 * goes on to the main screen only once it is granted, skip goes there at once.
 */
public final class PermissionActivity extends AppCompatActivity {
    public PermissionBinding binding;
    /**
     * Answers carrying any other code are ignored below, so the request has to be made with this
     * value.
     */
    public final int requestCode = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission);
        binding = new PermissionBinding(findViewById(R.id.permission_hint_ll), findViewById(R.id.permission_switch));
        findViewById(R.id.permission_skip_btn).setOnClickListener(new PermissionButtonListener(this, 0));
        findViewById(R.id.permission_switch).setOnClickListener(new PermissionButtonListener(this, 1));
        findViewById(R.id.permission_continue_btn).setOnClickListener(new PermissionButtonListener(this, 2));
    }

    @Override
    public void onRequestPermissionsResult(int code, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(code, permissions, grantResults);
        if (code != requestCode) {
            return;
        }
        // An empty result array, as when the request is cancelled, counts as denied. A grant
        // checks the switch and disables it so it can't be turned off. A denial leaves it
        // unchecked and enabled for another try.
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        SwitchMaterial permissionSwitch = (SwitchMaterial) binding.e;
        permissionSwitch.setChecked(granted);
        permissionSwitch.setEnabled(!granted);
    }
}
