// Stands in for fragment's BackStackState (final, package-private) under its obfuscated name: it
// holds the state read from the parcel.
package androidx.fragment.app;

import android.os.Parcel;

public final class b_2 {
    public final BackStackState state;

    public b_2(Parcel source) {
        this.state = new BackStackState(source);
    }
}
