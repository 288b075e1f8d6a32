// Stands in for androidx.core's FontsContractCompat.FontInfo under its obfuscated name: a uri,
// b weight, c italic.
package m0;

import android.net.Uri;

public final class h_2 {
    public final Uri a;
    public final int b;
    public final boolean c;

    public h_2(Uri a, int b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
