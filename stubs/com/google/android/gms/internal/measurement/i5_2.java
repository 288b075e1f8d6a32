// Stands in for protobuf-lite's AbstractMessageLite under its obfuscated name: a() is the size the
// schema writes.
package com.google.android.gms.internal.measurement;

import app.wrapper.TaggedWrapper;

public abstract class i5_2 implements u6_2 {
    public int a(d7_2 schema) {
        t5_2 out = new t5_2();
        schema.b(this, new TaggedWrapper(out));
        return out.out.size();
    }
}
