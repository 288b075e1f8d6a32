/*
 * Holds per-filter results for one named audience evaluation: two bit sets indexed by filter
 * index, a map of latest timestamps in seconds, and per-filter lists of event timestamps.
 * applyFilterData merges one FilterResult into these, reading the index from the filter according
 * to the result's kind. The first constructor starts empty and marks the state complete. The
 * second rebuilds it from saved bit sets and maps, marks it incomplete and keeps the given config
 * version.
 */
package app.measurement;

import base.Component;

import collections.IndexedMap;
import collections.SimpleMap;

import com.google.android.gms.internal.measurement.b6_2;
import com.google.android.gms.internal.measurement.p8_2;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;
import java.util.Map;

public final class FilterState {
    public final BitSet enabledBits;
    public final boolean complete;
    public com.google.android.gms.internal.measurement.v3_2 configVersion;
    public final String name;
    public final AudienceEvaluator owner;
    public final BitSet valueBits;
    /**
     * Keyed by filter index; the Long seconds stored here only ever increase through
     * applyFilterData.
     */
    public final Map timestamps;
    public final IndexedMap timestampLists;

    public FilterState(AudienceEvaluator audienceEvaluator, String str) {
        this.owner = audienceEvaluator;
        this.name = str;
        this.complete = true;
        this.enabledBits = new BitSet();
        this.valueBits = new BitSet();
        this.timestamps = new IndexedMap();
        this.timestampLists = new IndexedMap();
    }

    public final void applyFilterData(FilterResult result) {
        // Kind 0 carries a different filter type from other kinds, so the index comes from v() or
        // r() respectively.
        int kind = result.kind;
        b6_2 filter = result.filter;
        int index;
        switch (kind) {
            case 0:
                index = ((com.google.android.gms.internal.measurement.w1_2) filter).v();
                break;
            default:
                index = ((com.google.android.gms.internal.measurement.d2_2) filter).r();
                break;
        }
        Boolean value = result.value;
        // A null field leaves the current bit alone; a non-null Boolean sets or clears it.
        if (value != null) {
            this.valueBits.set(index, value.booleanValue());
        }
        Boolean enabled = result.enabled;
        if (enabled != null) {
            this.enabledBits.set(index, enabled.booleanValue());
        }
        if (result.latestTimestamp != null) {
            Long current = (Long) this.timestamps.get(Integer.valueOf(index));
            // Milliseconds become whole seconds and only a larger value replaces the stored one:
            // with 120 stored, 125900 ms gives 125 and replaces it, while 119000 ms gives 119 and
            // is ignored.
            long seconds = result.latestTimestamp / 1000L;
            if (current == null || seconds > current.longValue()) {
                this.timestamps.put(Integer.valueOf(index), Long.valueOf(seconds));
            }
        }
        if (result.timestamp != null) {
            SimpleMap lists = this.timestampLists;
            List list = (List) lists.getOrDefault(Integer.valueOf(index), null);
            if (list == null) {
                list = new ArrayList();
                lists.put(Integer.valueOf(index), list);
            }
            boolean clearForFilter = false;
            // Non-zero kinds clear the list before each new timestamp, so they keep at most one
            // entry; kind 0 keeps a history unless cleared below.
            int clearAlways;
            switch (kind) {
                case 0:
                    clearAlways = 0;
                    break;
                default:
                    clearAlways = 1;
                    break;
            }
            if (clearAlways != 0) {
                list.clear();
            }
            p8_2.a();
            Component component = this.owner;
            MeasurementConfig config = component.getConfig();
            FlagCache flag = ConfigRegistry.timestampDedupFlag;
            String str = this.name;
            // When the dedup flag is on for this name, a kind 0 filter whose E() is true also
            // clears its list.
            if (config.isEnabled(str, flag)) {
                switch (kind) {
                    case 0:
                        clearForFilter = ((com.google.android.gms.internal.measurement.w1_2) filter).E();
                        break;
                    default:
                        break;
                }
                if (clearForFilter) {
                    list.clear();
                }
            }
            p8_2.a();
            boolean dedupe = component.getConfig().isEnabled(str, flag);
            Long timestamp = result.timestamp;
            // With the flag on, a timestamp is added only if its seconds are not already listed:
            // 5200 ms and 5900 ms both give 5, so the second is skipped. With the flag off,
            // duplicates are kept.
            if (dedupe) {
                long seconds = timestamp / 1000L;
                if (!list.contains(Long.valueOf(seconds))) {
                    list.add(Long.valueOf(seconds));
                }
                return;
            }
            list.add(Long.valueOf(timestamp.longValue() / 1000L));
        }
    }

    public FilterState(AudienceEvaluator audienceEvaluator, String str, com.google.android.gms.internal.measurement.v3_2 configVersion, BitSet enabledBits, BitSet valueBits, IndexedMap timestamps, IndexedMap initialTimestamps) {
        this.owner = audienceEvaluator;
        this.name = str;
        this.enabledBits = enabledBits;
        this.valueBits = valueBits;
        this.timestamps = timestamps;
        this.timestampLists = new IndexedMap();
        // Each saved timestamp becomes a one-element list under its filter index.
        for (Integer num : (Iterable<Integer>) initialTimestamps.keySet()) {
            List arrayList = new ArrayList();
            arrayList.add((Long) initialTimestamps.getOrDefault(num, null));
            this.timestampLists.put(num, arrayList);
        }
        this.complete = false;
        this.configVersion = configVersion;
    }
}
