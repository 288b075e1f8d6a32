// Stands in for Firebase Remote Config's exception type (not served).
package remoteconfig;

public class ConfigError extends Exception {
    public ConfigError(String message) {
        super(message);
    }
}
