// Stands in for kotlin.jvm.internal.Lambda under its obfuscated name.
package o9;

import kotlin.jvm.internal.Lambda;

public abstract class g_2 extends Lambda<Object> {
    public g_2(int arity) {
        super(arity);
    }
}
