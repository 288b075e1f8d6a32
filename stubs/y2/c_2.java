// Stands in for an R8-merged callback under its obfuscated name: kind 4 extracts the style of a
// FontInfo (m0.h_2); m is the object it serves (a Toolbar for the menu callback).
package y2;

import i0.p_2;

public class c_2 implements p_2 {
    public final Object m;
    public final int kind;

    public c_2(Object m, int kind) {
        this.m = m;
        this.kind = kind;
    }

    @Override
    public int g(Object font) {
        return ((m0.h_2) font).b;
    }

    @Override
    public boolean h(Object font) {
        return ((m0.h_2) font).c;
    }
}
