/*
 * Immutable record pairing a name with an enabled flag and a timestamp.
 */
package app.measurement;

public final class TimestampedValue {
    public final boolean enabled;
    public final String name;
    public final long timestamp;

    public TimestampedValue(long timestamp, String str, boolean enabled) {
        this.name = str;
        this.enabled = enabled;
        this.timestamp = timestamp;
    }
}
