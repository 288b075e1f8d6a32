// Stands in for Firebase's RolloutsStateSubscriber (not served).
package rollouts;

import rolloutstate.RolloutsState;

public interface StateSubscriber {
    void onRolloutsStateChanged(RolloutsState state);
}
