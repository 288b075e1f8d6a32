// Stands in for an ads SDK SafeParcelable of a flag and a binder that
// android.support.v4.media.a_2 reads.
package remote;

import android.os.IBinder;

public final class SingleBinderRecord {
    public final boolean flag;
    public final IBinder binder;

    public SingleBinderRecord(boolean flag, IBinder binder) {
        this.flag = flag;
        this.binder = binder;
    }
}
