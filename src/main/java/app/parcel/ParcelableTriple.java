/*
 * Parcelable holder for three strings, written as one header-framed record with numbered fields.
 * The static CREATOR is the factory Android uses to rebuild instances.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;

import parcelutil.ParcelWriter;

import safeparcel.SafeParcelBase;

public final class ParcelableTriple extends SafeParcelBase {
    public static final Parcelable.Creator<ParcelableTriple> CREATOR = new ParcelCreator(7);
    public final String first;
    public final String second;
    public final String third;

    public ParcelableTriple(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The returned start position must be passed to finishHeader to close this record. Field
        // IDs 1 to 3 must stay in step with whatever reads the parcel.
        int start = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeString(dest, 1, first);
        ParcelWriter.writeString(dest, 2, second);
        ParcelWriter.writeString(dest, 3, third);
        ParcelWriter.finishHeader(dest, start);
    }
}
