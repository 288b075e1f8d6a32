// Stands in for protobuf-lite's CodedOutputStream under its obfuscated name, writing to memory:
// i0 tag, O byte, h0 varint, l0/b0/c0 varint fields, Q fixed32, R fixed64, T length-prefixed bytes;
// d is the writer bound to it.
package com.google.android.gms.internal.measurement;

import java.io.ByteArrayOutputStream;

import app.wrapper.TaggedWrapper;

public class t5_2 {
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();
    public TaggedWrapper d;

    public final void O(byte value) {
        out.write(value);
    }

    public final void h0(int value) {
        varint(value & 0xFFFFFFFFL);
    }

    public final void i0(int fieldNumber, int wireType) {
        h0(fieldNumber << 3 | wireType);
    }

    public final void l0(int fieldNumber, int value) {
        i0(fieldNumber, 0);
        h0(value);
    }

    public final void b0(int fieldNumber, int value) {
        i0(fieldNumber, 0);
        varint(value);
    }

    public final void c0(int fieldNumber, long value) {
        i0(fieldNumber, 0);
        varint(value);
    }

    public final void Q(int fieldNumber, int value) {
        i0(fieldNumber, 5);
        fixed(value, 4);
    }

    public final void R(int fieldNumber, long value) {
        i0(fieldNumber, 1);
        fixed(value, 8);
    }

    public final void T(r5_2 value) {
        h0(value.bytes.length);
        out.write(value.bytes, 0, value.bytes.length);
    }

    private void varint(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }

    private void fixed(long value, int bytes) {
        for (int i = 0; i < bytes; i++) {
            out.write((int) (value >>> (8 * i)));
        }
    }
}
