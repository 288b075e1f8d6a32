// Stands in for a library view SavedState that android.support.v4.media.a_2 reads: an
// androidx AbsSavedState, its super state read from the parcel.
package state;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

public final class StateRecord extends AbsSavedState {
    public StateRecord(Parcel source) {
        super(source);
    }
}
