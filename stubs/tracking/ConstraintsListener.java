// Stands in for work-runtime's WorkConstraintsCallback under the name the constraint code uses.
package tracking;

import java.util.List;

public interface ConstraintsListener {
    void onAllConstraintsMet(List workSpecIds);

    void onAllConstraintsNotMet(List workSpecIds);
}
