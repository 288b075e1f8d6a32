// Stands in for the ads SDK's ad error parcel (code, message, domain, cause, info binder), the
// failure the mediation code sends on; android.support.v4.media.a_2 reads it back as
// common.ChainedRecord.
package e4;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import android.support.v4.media.a_2;

import b5.ParcelWriter;
import u4.SafeParcelBase;

public class AdResponseParcel extends SafeParcelBase {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<AdResponseParcel> CREATOR = new a_2(27);

    public final int code;
    public final String message;
    public final String domain;
    public final AdResponseParcel cause;
    public final IBinder info;

    public AdResponseParcel(int code, String message, String domain, AdResponseParcel cause, IBinder info) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
        this.info = info;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int header = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeInt(dest, 1, code);
        ParcelWriter.writeString(dest, 2, message);
        ParcelWriter.writeString(dest, 3, domain);
        ParcelWriter.writeParcelable(dest, 4, cause, flags);
        ParcelWriter.writeIBinder(dest, 5, info);
        ParcelWriter.finishObjectHeader(dest, header);
    }
}
