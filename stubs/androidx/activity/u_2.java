// Stands in for an obfuscated lambda of the app: `p` makes a Handler on the main looper.
package androidx.activity;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

public final class u_2 {
    public static final Function0<Handler> p = () -> new Handler(Looper.getMainLooper());

    private u_2() {
    }
}
