// Stands in for the style extractor of font file entries (h0.f_2) under its obfuscated name.
package f7;

import i0.p_2;

public final class c_2 implements p_2 {
    public final Object owner;

    public c_2(Object owner) {
        this.owner = owner;
    }

    @Override
    public int g(Object font) {
        return ((h0.f_2) font).b;
    }

    @Override
    public boolean h(Object font) {
        return ((h0.f_2) font).c;
    }
}
