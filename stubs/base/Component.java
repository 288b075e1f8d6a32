// Stands in for measurement's runtime component, which reaches the measurement config.
package base;

import app.measurement.MeasurementConfig;

public interface Component {
    MeasurementConfig getConfig();
}
