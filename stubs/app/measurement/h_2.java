// Stands in for measurement's consent source under its obfuscated name: l is its one-letter code.
package app.measurement;

public enum h_2 {
    UNSET('-'), API('a'), MANIFEST('m'), TCF('t'), INITIALIZATION('i');

    public final char l;

    h_2(char l) {
        this.l = l;
    }
}
