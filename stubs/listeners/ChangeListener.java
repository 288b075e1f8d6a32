// Stands in for the change listener a relay keeps (its owner and kind only).
package listeners;

import app.compat.CompatHelper;

public final class ChangeListener {
    public final CompatHelper owner;
    public final int kind;

    public ChangeListener(CompatHelper owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
