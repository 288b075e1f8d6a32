// Stands in for appcompat's SupportActionModeWrapper; actionMode is the wrapped mode.
package actionmode;

import android.content.Context;

import androidx.appcompat.view.SupportActionModeWrapper;

public final class ActionModeWrapper extends SupportActionModeWrapper {
    public final ActionModeHandle actionMode;

    public ActionModeWrapper(Context context, ActionModeHandle actionMode) {
        super(context, actionMode);
        this.actionMode = actionMode;
    }
}
