// Stands in for Firebase's RolloutsState (not served): the rollouts a config assigns.
package rolloutstate;

import java.util.Map;

public final class RolloutsState {
    public final Map<String, String> rollouts;

    public RolloutsState(Map<String, String> rollouts) {
        this.rollouts = rollouts;
    }
}
