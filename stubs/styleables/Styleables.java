// Stands in for material's R.styleable under the name the calendar styles use.
package styleables;

import com.google.android.material.R;

public final class Styleables {
    public static final int[] materialCalendar = R.styleable.MaterialCalendar;

    private Styleables() {
    }
}
