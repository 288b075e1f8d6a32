// Stands in for fragment's FragmentManagerState (final, package-private) under its obfuscated name: it
// holds the state read from the parcel.
package androidx.fragment.app;

import android.os.Parcel;

public final class o0_2 {
    public final FragmentManagerState state;

    public o0_2(Parcel source) {
        this.state = new FragmentManagerState(source);
    }
}
