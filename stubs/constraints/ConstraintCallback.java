// Stands in for work-runtime's ConstraintController.OnConstraintUpdatedCallback.
package constraints;

import java.util.ArrayList;

public interface ConstraintCallback {
    void onConstraintMet(ArrayList workSpecIds);
}
