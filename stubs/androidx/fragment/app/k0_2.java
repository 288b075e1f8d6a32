// Stands in for fragment's FragmentManager.LaunchedFragmentInfo under its obfuscated name.
package androidx.fragment.app;

import android.os.Parcel;

public final class k0_2 extends FragmentManager.LaunchedFragmentInfo {
    public k0_2(Parcel source) {
        super(source);
    }
}
