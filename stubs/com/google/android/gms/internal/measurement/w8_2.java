// Stands in for a measurement flag group's accessor under its obfuscated name: m supplies the y8_2 flags.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class w8_2 {
    private static final y8_2 FLAGS = new y8_2();
    public static final Supplier<z8_2> m = () -> FLAGS;

    private w8_2() {
    }
}
