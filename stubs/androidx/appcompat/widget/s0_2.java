// Stands in for an appcompat widget SavedState under its obfuscated name: Toolbar's.
package androidx.appcompat.widget;

import android.os.Parcel;

public final class s0_2 extends Toolbar.SavedState {
    public s0_2(Parcel source) {
        super(source);
    }
}
