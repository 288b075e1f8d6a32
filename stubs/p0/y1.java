// Stands in for androidx.core's WindowInsetsCompat under its obfuscated name: e() is the top system
// window inset, a its implementation.
package p0;

import androidx.core.view.WindowInsetsCompat;

public class y1 extends WindowInsetsCompat {
    public final w1_2 a = new w1_2(this);

    public y1(WindowInsetsCompat insets) {
        super(insets);
    }

    public int e() {
        return getSystemWindowInsetTop();
    }
}
