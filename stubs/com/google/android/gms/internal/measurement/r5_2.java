// Stands in for protobuf-lite's ByteString under its obfuscated name.
package com.google.android.gms.internal.measurement;

public final class r5_2 {
    public final byte[] bytes;

    public r5_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }
}
