// Stands in for a measurement flag group's accessor under its obfuscated name: m supplies the o7_2 flags.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class m7_2 {
    private static final o7_2 FLAGS = new o7_2();
    public static final Supplier<p7_2> m = () -> FLAGS;

    private m7_2() {
    }
}
