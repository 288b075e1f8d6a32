/*
 * Base for controllers that watch one device condition through a shared ConstraintTracker and
 * report which work specs are blocked or may run. track picks the specs this subclass cares about
 * and registers with the tracker when there are any, and the first listener starts tracking. It
 * then pushes the current state to the callback. notifyCallback turns that state into
 * onAllConstraintsNotMet or onConstraintMet for the matched IDs, and subclasses supply the
 * matching and state tests.
 */
package constraints;

import app.compat.ConstraintTracker;

import java.util.ArrayList;
import java.util.Collection;

import model.WorkSpec;

import tracking.ConstraintsListener;
import tracking.ConstraintsTracker;

import work.Logger;

public abstract class ConstraintController {
    public final ConstraintTracker constraintTracker;
    /**
     * IDs of the specs from the latest track call that this controller matched; the list is
     * cleared and rebuilt on every call.
     */
    public final ArrayList matchedConstraints;
    public ConstraintCallback callback;
    /**
     * Last tracker state copied in on registration; it stays null until then, and notifyCallback
     * treats null as not met.
     */
    public Object currentState;

    public abstract boolean matchesConstraint(WorkSpec constraint);

    /** True when the value fails this controller's constraint, so the matched work has to wait. */
    public abstract boolean isConditionMet(Object value);

    public ConstraintController(ConstraintTracker constraintTracker) {
        this.matchedConstraints = new ArrayList();
        this.constraintTracker = constraintTracker;
    }

    public final void track(Collection collection) {
        // Rebuilt from scratch, so specs left out of the new collection stop being reported.
        this.matchedConstraints.clear();

        for (WorkSpec constraint : (Collection<WorkSpec>) collection) {
            if (matchesConstraint(constraint)) {
                this.matchedConstraints.add(constraint.id);
            }
        }

        // With nothing to watch, the controller removes itself from the tracker.
        if (this.matchedConstraints.isEmpty()) {
            this.constraintTracker.removeListener(this);
        } else {
            ConstraintTracker constraintTracker = this.constraintTracker;
            synchronized (constraintTracker.lock) {
                if (constraintTracker.listeners.add(this)) {
                    // Only the first listener reads the system state and starts tracking; later
                    // listeners reuse the state the tracker already holds.
                    if (constraintTracker.listeners.size() == 1) {
                        constraintTracker.state = constraintTracker.readSystemState();
                        Logger logger = Logger.get();
                        int tag = ConstraintTracker.TAG;
                        String.format("%s: initial state = %s", constraintTracker.getClass().getSimpleName(), constraintTracker.state);
                        logger.debug();
                        constraintTracker.startTracking();
                    }
                    // State is copied only when add reports a change; otherwise currentState keeps
                    // its earlier value.
                    this.currentState = this.constraintTracker.state;
                    notifyCallback(callback, currentState);
                }
            }
        }
        // Runs outside the lock as well, so a newly registered controller reports the same state
        // twice; with no matched IDs, notifyCallback does nothing.
        notifyCallback(callback, currentState);
    }

    public final void notifyCallback(ConstraintCallback callback, Object state) {
        if (!matchedConstraints.isEmpty() && callback != null) {
            // A null state counts as not met, so matched work is held back until a real state
            // arrives.
            if (state == null || isConditionMet(state)) {
                ArrayList workSpecIds = matchedConstraints;
                ConstraintsTracker constraintTrackerState =
                        (ConstraintsTracker) callback;
                // The listener is read and called under the callback's lock; if none is set,
                // nobody is told.
                synchronized (constraintTrackerState.lock) {
                    ConstraintsListener listener =
                            constraintTrackerState.listener;
                    if (listener != null) {
                        listener.onAllConstraintsNotMet(workSpecIds);
                    }
                }
            } else {
                ArrayList workSpecIds2 = matchedConstraints;
                ((ConstraintsTracker) callback).onConstraintMet(workSpecIds2);
            }
        }
    }
}
