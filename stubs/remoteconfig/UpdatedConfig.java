// Stands in for Firebase Remote Config's ConfigUpdate (not served): the keys that changed.
package remoteconfig;

import java.util.Set;

public final class UpdatedConfig {
    public final Set<String> updatedKeys;

    public UpdatedConfig(Set<String> updatedKeys) {
        this.updatedKeys = updatedKeys;
    }
}
