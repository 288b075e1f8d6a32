// Stands in for the ads SDK's ad error parcel under the name android.support.v4.media.a_2 builds
// it with: it is e4.AdResponseParcel, whose cause is a ChainedRecord here.
package common;

import android.os.IBinder;

import e4.AdResponseParcel;

public final class ChainedRecord extends AdResponseParcel {
    public ChainedRecord(int code, String message, String domain, ChainedRecord cause, IBinder info) {
        super(code, message, domain, cause, info);
    }
}
