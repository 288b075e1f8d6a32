// Stands in for protobuf-lite's Internal under its obfuscated name: a is UTF-8.
package com.google.android.gms.internal.measurement;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class c6_2 {
    public static final Charset a = StandardCharsets.UTF_8;

    private c6_2() {
    }
}
