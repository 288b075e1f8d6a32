// Stands in for a phenotype feature check whose result the callers discard.
package com.google.android.gms.internal.measurement;

public final class p8_2 {
    private p8_2() {
    }

    public static void a() {
    }
}
