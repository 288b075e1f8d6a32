// Stands in for androidx.core's ViewCompat under its obfuscated name: a is its static view map.
package p0;

import java.util.WeakHashMap;

public final class s0_2 {
    public static final WeakHashMap a = new WeakHashMap();

    private s0_2() {
    }
}
