// Stands in for a library view SavedState that android.support.v4.media.a_2 reads: an
// androidx AbsSavedState, its super state read from the parcel.
package views;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

public final class ViewStateRecord extends AbsSavedState {
    public ViewStateRecord(Parcel source) {
        super(source);
    }
}
