// Stands in for the measurement script's value type under its obfuscated name; c is "undefined".
package com.google.android.gms.internal.measurement;

public interface n_2 {
    n_2 c = new n_2() {
    };
}
