// Stands in for kotlin.collections.EmptyList under its obfuscated name: `l` is the empty list.
package e9;

import java.util.Collections;
import java.util.List;

public final class p_2 {
    public static final List l = Collections.emptyList();

    private p_2() {
    }
}
