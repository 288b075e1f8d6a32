// Stands in for measurement's config: a flag is on when its value is true.
package app.measurement;

public class MeasurementConfig {
    public boolean isEnabled(String name, FlagCache flag) {
        return Boolean.TRUE.equals(flag.getValue(null));
    }
}
