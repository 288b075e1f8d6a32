/*
 * Immutable carrier for one adapter initialization result that can cross a Binder boundary as a
 * safe parcel. The constructor takes the code first, while writeToParcel emits the fields under
 * ids 1 to 4 in the order name, succeeded, code, description.
 */
package ads.mediation.client;

import android.os.Parcel;
import android.os.Parcelable;
import b5.ParcelWriter;
import e4.ParcelCreator;
import u4.SafeParcelBase;

public final class InitializationStatusParcel extends SafeParcelBase {

    public static final Parcelable.Creator<InitializationStatusParcel> CREATOR = new ParcelCreator(28);

    public final String name;

    public final boolean succeeded;

    public final int code;

    public final String description;

    public InitializationStatusParcel(int code,
                              String name,
                              String description,
                              boolean succeeded) {
        this.name = name;
        this.succeeded = succeeded;
        this.code = code;
        this.description = description;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Every field write must sit between this call and finishObjectHeader, which is passed the
        // position returned here.
        int header = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, this.name);
        ParcelWriter.writeBoolean(dest, 2, this.succeeded);
        ParcelWriter.writeInt(dest, 3, this.code);
        ParcelWriter.writeString(dest, 4, this.description);
        ParcelWriter.finishObjectHeader(dest, header);
    }
}
