// Stands in for a measurement flag group under its obfuscated name: each field is one flag.
package com.google.android.gms.internal.measurement;

public final class y8_2 implements z8_2 {
    public static final FlagValue b = new FlagValue("y8_2.b", false);
}
