// Stands in for an ads SDK SafeParcelable of a flag and two binders that
// android.support.v4.media.a_2 reads.
package remote;

import android.os.IBinder;

public final class DualBinderRecord {
    public final boolean flag;
    public final IBinder first;
    public final IBinder second;

    public DualBinderRecord(boolean flag, IBinder first, IBinder second) {
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
