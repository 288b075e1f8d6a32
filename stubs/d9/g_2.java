// Stands in for kotlin.Unit under its obfuscated name: `a` is the real Unit.
package d9;

import kotlin.Unit;

public final class g_2 {
    public static final Unit a = Unit.INSTANCE;

    private g_2() {
    }
}
