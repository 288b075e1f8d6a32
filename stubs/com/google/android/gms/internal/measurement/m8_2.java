// Stands in for a measurement flag group under its obfuscated name: each field is one flag.
package com.google.android.gms.internal.measurement;

public final class m8_2 implements n8_2 {
    public static final FlagValue b = new FlagValue("m8_2.b", false);
}
