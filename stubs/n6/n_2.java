// Stands in for material's SnackbarManager.SnackbarRecord under its obfuscated name: a is the
// bar's callback, b its duration.
package n6;

import java.lang.ref.WeakReference;

public final class n_2 {
    public final WeakReference<h_2> a;
    public int b;

    public n_2(int duration, h_2 callback) {
        this.a = new WeakReference<>(callback);
        this.b = duration;
    }
}
