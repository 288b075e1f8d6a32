// Stands in for a measurement flag group's accessor under its obfuscated name: m supplies the v9_2 flags.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class t9_2 {
    private static final v9_2 FLAGS = new v9_2();
    public static final Supplier<s9_2> m = () -> FLAGS;

    private t9_2() {
    }
}
