// Stands in for a measurement flag group's accessor under its obfuscated name: m supplies the ba_2 flags.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class z9_2 {
    private static final ba_2 FLAGS = new ba_2();
    public static final Supplier<y9_2> m = () -> FLAGS;

    private z9_2() {
    }
}
