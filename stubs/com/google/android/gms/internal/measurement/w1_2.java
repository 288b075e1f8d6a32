// Stands in for measurement's event filter under its obfuscated name: v() the filter id, E() whether
// a new match replaces the stored timestamps.
package com.google.android.gms.internal.measurement;

public final class w1_2 extends b6_2 {
    public final int id;
    public final boolean replaceTimestamps;

    public w1_2(int id, boolean replaceTimestamps) {
        this.id = id;
        this.replaceTimestamps = replaceTimestamps;
    }

    public int v() {
        return id;
    }

    public boolean E() {
        return replaceTimestamps;
    }
}
