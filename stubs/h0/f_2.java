// Stands in for androidx.core's FontFileResourceEntry under its obfuscated name: a file name,
// b weight, c italic, f resource id.
package h0;

public final class f_2 {
    public final String a;
    public final int b;
    public final boolean c;
    public final int f;

    public f_2(String a, int b, boolean c, int f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.f = f;
    }
}
