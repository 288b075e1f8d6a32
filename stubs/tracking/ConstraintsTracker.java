// Stands in for work-runtime's WorkConstraintsTracker under the name the constraint code uses.
package tracking;

import java.util.ArrayList;

import constraints.ConstraintCallback;

/**
 * Forwards every id at once, whereas work-runtime passes on only ids whose constraints are all
 * met.
 */
public class ConstraintsTracker implements ConstraintCallback {
    public final Object lock = new Object();
    public final ConstraintsListener listener;

    public ConstraintsTracker(ConstraintsListener listener) {
        this.listener = listener;
    }

    @Override
    public void onConstraintMet(ArrayList workSpecIds) {
        synchronized (lock) {
            if (listener != null) {
                listener.onAllConstraintsMet(workSpecIds);
            }
        }
    }
}
