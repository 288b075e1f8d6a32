// Stands in for the ads SDK's log and task helpers under their obfuscated names: p0 verbose, r0
// warning, z the list as a continuation result.
package b5;

import android.util.Log;

import java.util.List;

public final class h_2 {
    private h_2() {
    }

    public static void p0(String message) {
        Log.v("Ads", message);
    }

    public static void r0(String message) {
        Log.w("Ads", message);
    }

    public static Object z(List list) {
        return list;
    }
}
