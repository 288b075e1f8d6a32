// Stands in for appcompat's MenuBuilder.Callback under its obfuscated name.
package m;

import android.view.MenuItem;

public interface m_2 {
    boolean f(o_2 menu, MenuItem item);

    void r(o_2 menu);
}
