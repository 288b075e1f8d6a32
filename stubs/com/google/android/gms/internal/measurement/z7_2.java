// Stands in for a measurement flag group under its obfuscated name: each field is one flag.
package com.google.android.gms.internal.measurement;

public final class z7_2 implements w7_2 {
    public static final FlagValue a = new FlagValue("z7_2.a", false);
    public static final FlagValue c = new FlagValue("z7_2.c", false);
}
