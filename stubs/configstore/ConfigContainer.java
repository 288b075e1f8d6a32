// Stands in for Firebase Remote Config's ConfigContainer (not served): fetched values, their
// experiments and rollouts.
package configstore;

import java.util.Map;

import org.json.JSONArray;

public final class ConfigContainer {
    public final Map<String, Object> values;
    public final JSONArray experiments;
    public final Map<String, String> rollouts;

    public ConfigContainer(Map<String, Object> values, JSONArray experiments, Map<String, String> rollouts) {
        this.values = values;
        this.experiments = experiments;
        this.rollouts = rollouts;
    }
}
