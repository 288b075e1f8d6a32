// Stands in for a measurement flag group's interface under its obfuscated name.
package com.google.android.gms.internal.measurement;

public interface h8_2 {
}
