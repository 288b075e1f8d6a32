// Stands in for protobuf-lite's Schema under its obfuscated name: b() writes a message's fields.
package com.google.android.gms.internal.measurement;

import app.wrapper.TaggedWrapper;

public interface d7_2 {
    void b(u6_2 message, TaggedWrapper writer);
}
