// Stands in for two library builders merged under one obfuscated name (neither served):
// TensorFlow Lite's BaseOptions.Builder for the classifier code, and Firebase Remote Config's
// rollouts-state factory.
package configstore;

import compute.ComputeSettings;
import org.tensorflow.lite.task.core.BaseOptions;
import rolloutstate.RolloutsState;

public final class ConfigBuilder {
    public final int kind;
    public ComputeSettings computeSettings;
    public int numThreads;

    public ConfigBuilder(int kind) {
        this.kind = kind;
    }

    public BaseOptions build() {
        return new BaseOptions(computeSettings, numThreads);
    }

    public RolloutsState toRolloutsState(ConfigContainer container) throws remoteconfig.ConfigError {
        if (container.rollouts == null) {
            throw new remoteconfig.ConfigError("The config holds no rollouts");
        }
        return new RolloutsState(container.rollouts);
    }
}
