// Stands in for material's MaterialDatePicker under its obfuscated name: P0 is the calendar input
// mode, R() the picker's date selector.
package com.google.android.material.datepicker;

import androidx.fragment.app.DialogFragment;

public class l_2 extends DialogFragment {
    public static final int P0 = 0;
    public DateSelector<?> selector;

    public DateSelector<?> R() {
        return selector;
    }
}
