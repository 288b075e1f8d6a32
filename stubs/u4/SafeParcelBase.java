// Stands in for Play services' AbstractSafeParcelable under the name the ads parcels use.
package u4;

import android.os.Parcelable;

public abstract class SafeParcelBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
