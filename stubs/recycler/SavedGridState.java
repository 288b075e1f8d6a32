// Stands in for recyclerview's StaggeredGridLayoutManager.SavedState under the name
// android.support.v4.media.a_2 uses.
package recycler;

import android.os.Parcel;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class SavedGridState extends StaggeredGridLayoutManager.SavedState {
    public SavedGridState(Parcel source) {
        super(StaggeredGridLayoutManager.SavedState.CREATOR.createFromParcel(source));
    }
}
