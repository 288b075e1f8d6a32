// Stands in for recyclerview's StaggeredGridLayoutManager full-span item (package-private there)
// under the name android.support.v4.media.a_2 uses: it reads the fields that one writes.
package recycler;

import android.os.Parcel;

public final class SavedSpanState {
    public final int position;
    public final int gapDir;
    public final boolean hasUnwantedGapAfter;
    public int[] gapPerSpan;

    public SavedSpanState(Parcel source) {
        position = source.readInt();
        gapDir = source.readInt();
        hasUnwantedGapAfter = source.readInt() == 1;
        int spanCount = source.readInt();
        if (spanCount > 0) {
            gapPerSpan = new int[spanCount];
            source.readIntArray(gapPerSpan);
        }
    }
}
