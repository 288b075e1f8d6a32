// Stands in for the measurement script's control value (return or break) under its obfuscated name.
package com.google.android.gms.internal.measurement;

public final class h_2 implements n_2 {
}
