// Stands in for protobuf-lite's MessageLite under its obfuscated name.
package com.google.android.gms.internal.measurement;

public interface u6_2 {
}
