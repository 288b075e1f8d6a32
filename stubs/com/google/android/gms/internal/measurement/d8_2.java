// Stands in for a measurement flag group's accessor under its obfuscated name: m supplies the f8_2 flags.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class d8_2 {
    private static final f8_2 FLAGS = new f8_2();
    public static final Supplier<c8_2> m = () -> FLAGS;

    private d8_2() {
    }
}
