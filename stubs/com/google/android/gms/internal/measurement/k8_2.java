// Stands in for a measurement flag group's accessor under its obfuscated name: m supplies the m8_2 flags.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class k8_2 {
    private static final m8_2 FLAGS = new m8_2();
    public static final Supplier<n8_2> m = () -> FLAGS;

    private k8_2() {
    }
}
