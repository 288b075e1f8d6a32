// Stands in for a Play services SafeParcelable of two strings that android.support.v4.media.a_2
// reads.
package common;

public final class StringPairRecord {
    public final String first;
    public final String second;

    public StringPairRecord(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
