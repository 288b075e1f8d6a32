// Stands in for recyclerview's LinearLayoutManager.SavedState under the name
// android.support.v4.media.a_2 uses.
package recycler;

import android.os.Parcel;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class SavedListState extends LinearLayoutManager.SavedState {
    public SavedListState(Parcel source) {
        super(LinearLayoutManager.SavedState.CREATOR.createFromParcel(source));
    }
}
