// Stands in for androidx.core's AccessibilityNodeProviderCompat platform provider (API 19+) under its
// obfuscated name: it keeps the compat provider it serves.
package q0;

import android.view.accessibility.AccessibilityNodeProvider;

public class l_2 extends AccessibilityNodeProvider {
    public final Object compat;

    public l_2(Object compat) {
        this.compat = compat;
    }
}
