// Stands in for androidx.core's OnApplyWindowInsetsListener under its obfuscated name.
package p0;

import android.view.View;

public interface s_2 {
    y1 a(View view, y1 insets);
}
