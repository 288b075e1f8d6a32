// Stands in for Firebase Remote Config's rollouts notification task (not served).
package dispatch;

import rollouts.StateSubscriber;
import rolloutstate.RolloutsState;

public final class NotifyRunnable implements Runnable {
    private final StateSubscriber subscriber;
    private final RolloutsState state;
    public final int kind;

    public NotifyRunnable(StateSubscriber subscriber, RolloutsState state, int kind) {
        this.subscriber = subscriber;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        subscriber.onRolloutsStateChanged(state);
    }
}
