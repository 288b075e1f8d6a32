// Stands in for measurement's audience evaluator, the component that owns filter states.
package app.measurement;

import base.Component;

public class AudienceEvaluator implements Component {
    public final MeasurementConfig config = new MeasurementConfig();

    @Override
    public MeasurementConfig getConfig() {
        return config;
    }
}
