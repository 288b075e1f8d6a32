// Stands in for a Play services SafeParcelable of two ints and a string that
// android.support.v4.media.a_2 reads.
package common;

public final class StatusRecord {
    public final int first;
    public final int second;
    public final String text;

    public StatusRecord(int first, int second, String text) {
        this.first = first;
        this.second = second;
        this.text = text;
    }
}
