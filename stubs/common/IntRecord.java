// Stands in for a Play services SafeParcelable of one int that android.support.v4.media.a_2 reads.
package common;

public final class IntRecord {
    public final int value;

    public IntRecord(int value) {
        this.value = value;
    }
}
