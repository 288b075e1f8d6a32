// Stands in for Firebase Remote Config's ConfigUpdateListener (not served).
package remoteconfig;

public interface UpdateCallback {
    void onUpdate(UpdatedConfig update);

    void onError(ConfigError error);
}
