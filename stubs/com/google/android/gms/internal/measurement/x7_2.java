// Stands in for a measurement flag group's accessor under its obfuscated name: m supplies the z7_2 flags.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class x7_2 {
    private static final z7_2 FLAGS = new z7_2();
    public static final Supplier<w7_2> m = () -> FLAGS;

    private x7_2() {
    }
}
