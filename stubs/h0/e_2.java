// Stands in for androidx.core's FontFamilyFilesResourceEntry under its obfuscated name: a the files.
package h0;

public final class e_2 {
    public final f_2[] a;

    public e_2(f_2[] a) {
        this.a = a;
    }
}
