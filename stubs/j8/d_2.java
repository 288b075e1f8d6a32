// Stands in for firebase-common's traced component factory under its obfuscated name: it keeps the
// component whose factory it wraps and the trace name.
package j8;

public final class d_2 {
    public final int kind;
    public final d7.c_2 component;
    public final String name;

    public d_2(int kind, d7.c_2 component, String name) {
        this.kind = kind;
        this.component = component;
        this.name = name;
    }
}
