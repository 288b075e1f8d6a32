// Stands in for measurement's result of one audience filter: kind 0 is an event filter (w1_2),
// others a property filter (d2_2).
package app.measurement;

import com.google.android.gms.internal.measurement.b6_2;

public final class FilterResult {
    public final int kind;
    public final b6_2 filter;
    public Boolean value;
    public Boolean enabled;
    public Long latestTimestamp;
    public Long timestamp;

    public FilterResult(int kind, b6_2 filter) {
        this.kind = kind;
        this.filter = filter;
    }
}
