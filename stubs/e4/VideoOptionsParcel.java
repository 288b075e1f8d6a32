// Stands in for the ads SDK's video options parcel; no caller reads an option, so it carries
// none.
package e4;

import android.os.Parcel;
import android.os.Parcelable;

import b5.ParcelWriter;
import u4.SafeParcelBase;

public final class VideoOptionsParcel extends SafeParcelBase {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<VideoOptionsParcel> CREATOR = new ParcelCreator(ParcelCreator.VIDEO_OPTIONS);

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelWriter.finishObjectHeader(dest, ParcelWriter.beginObjectHeader(dest, 20293));
    }
}
