// Stands in for Play services' SafeParcelWriter under the name app.parcel uses (see
// b5.ParcelWriter).
package parcelutil;

import android.os.Parcel;

public final class ParcelWriter extends b5.ParcelWriter {
    private ParcelWriter() {
    }

    public static int beginHeader(Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    public static void finishHeader(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }
}
