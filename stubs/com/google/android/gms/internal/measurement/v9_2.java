// Stands in for a measurement flag group under its obfuscated name: each field is one flag.
package com.google.android.gms.internal.measurement;

public final class v9_2 implements s9_2 {
    public static final FlagValue a = new FlagValue("v9_2.a", false);
}
