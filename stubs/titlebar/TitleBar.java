// Stands in for appcompat's ActionBar under the name the main screen's code uses.
package titlebar;

import androidx.appcompat.app.ActionBar;

public final class TitleBar {
    private final ActionBar actionBar;

    public TitleBar(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void setTitle(CharSequence title) {
        actionBar.setTitle(title);
    }
}
