// Stands in for androidx.core's ContentInfoCompat.Compat under its obfuscated name: d() clip,
// j() wrapped ContentInfo, g() flags, m() source.
package p0;

import android.content.ClipData;
import android.view.ContentInfo;

public interface f_2 {
    ClipData d();

    ContentInfo j();

    int g();

    int m();
}
