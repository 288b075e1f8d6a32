// Stands in for material's CalendarItemStyle.create under the obfuscated name the calendar styles
// use.
package androidx.appcompat.widget;

import android.content.Context;

import com.google.android.material.datepicker.k_2;

public final class r_2 {
    private r_2() {
    }

    public static Object b(Context context, int styleResId) {
        return k_2.createItemStyle(context, styleResId);
    }
}
