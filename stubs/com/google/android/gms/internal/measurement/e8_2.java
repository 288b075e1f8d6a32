// Stands in for a measurement flag group's accessor under its obfuscated name: m supplies the g8_2 flags.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class e8_2 {
    private static final g8_2 FLAGS = new g8_2();
    public static final Supplier<h8_2> m = () -> FLAGS;

    private e8_2() {
    }
}
