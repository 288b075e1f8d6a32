// Stands in for a measurement flag group under its obfuscated name: each field is one flag.
package com.google.android.gms.internal.measurement;

public final class ba_2 implements y9_2 {
    public static final FlagValue a = new FlagValue("ba_2.a", false);
}
