// Stands in for fragment's FragmentState (final, package-private) under its obfuscated name: it
// holds the state read from the parcel.
package androidx.fragment.app;

import android.os.Parcel;

public final class s0_2 {
    public final FragmentState state;

    public s0_2(Parcel source) {
        this.state = new FragmentState(source);
    }
}
