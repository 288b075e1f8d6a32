// Stands in for measurement's property filter under its obfuscated name: r() the filter id.
package com.google.android.gms.internal.measurement;

public final class d2_2 extends b6_2 {
    public final int id;

    public d2_2(int id) {
        this.id = id;
    }

    public int r() {
        return id;
    }
}
