// Stands in for appcompat's ActionMode under the name the action-mode adapter uses.
package actionmode;

import androidx.appcompat.view.ActionMode;

public abstract class ActionModeHandle extends ActionMode {
}
