// Stands in for material's MaterialCalendar (final) under its obfuscated name; also reaches the
// package-private CalendarItemStyle.create for androidx.appcompat.widget.r_2.
package com.google.android.material.datepicker;

import android.content.Context;

public final class k_2 {
    private k_2() {
    }

    public static Object createItemStyle(Context context, int styleResId) {
        return CalendarItemStyle.create(context, styleResId);
    }
}
