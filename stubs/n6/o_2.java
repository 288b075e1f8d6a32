// Stands in for material's SnackbarManager under its obfuscated name, with the queue the app's
// inlined show() works on: c the bar shown, d the one waiting. A bar it shows goes through
// material's own Snackbar show(), which times it.
package n6;

import android.os.Handler;
import android.os.Looper;

public final class o_2 {
    private static o_2 instance;

    public final Object a = new Object();
    public final Handler b = new Handler(Looper.getMainLooper());
    public n_2 c;
    public n_2 d;

    public static synchronized o_2 b() {
        if (instance == null) {
            instance = new o_2();
        }
        return instance;
    }

    /** Whether the callback is the shown bar's. */
    public boolean c(h_2 callback) {
        return c != null && callback != null && c.a.get() == callback;
    }

    /** Times the shown bar; material's Snackbar already does. */
    public void f(n_2 record) {
    }

    /** Dismisses the record's bar; the caller then shows the waiting one at once. */
    public boolean a(n_2 record, int event) {
        h_2 callback = record.a.get();
        if (callback != null) {
            callback.dismiss(event);
        }
        return false;
    }

    /** Shows the waiting bar, if any, as the current one. */
    public void g() {
        if (d == null) {
            return;
        }
        c = d;
        d = null;
        h_2 callback = c.a.get();
        if (callback != null) {
            callback.show();
        } else {
            c = null;
        }
    }
}
