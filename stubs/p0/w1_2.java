// Stands in for WindowInsetsCompat's Impl under its obfuscated name: m() says the insets are consumed.
package p0;

import androidx.core.view.WindowInsetsCompat;

public class w1_2 {
    public final WindowInsetsCompat insets;

    public w1_2(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public boolean m() {
        return insets.isConsumed();
    }
}
