// Stands in for a Play services SafeParcelable of two ints that android.support.v4.media.a_2
// reads.
package common;

public final class IntPairRecord {
    public final int first;
    public final int second;

    public IntPairRecord(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
