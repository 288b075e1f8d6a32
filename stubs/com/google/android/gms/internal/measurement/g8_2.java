// Stands in for a measurement flag group under its obfuscated name: each field is one flag.
package com.google.android.gms.internal.measurement;

public final class g8_2 implements h8_2 {
    public static final FlagValue a = new FlagValue("g8_2.a", false);
}
