// Stands in for appcompat's ToolbarActionBar under its obfuscated name: C is its window callback.
package h;

import android.view.Window;

public class t0_2 {
    public Window.Callback C;
}
