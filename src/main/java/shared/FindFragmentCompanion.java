/*
 * Creates the FindFragment lazily and stores it in FindFragment.instance, using double-checked
 * locking. The field is read once without a lock, then again under this companion's monitor, so
 * that two threads calling through the same companion do not both build a fragment.
 */
package shared;

import app.settings2.FindFragment;

/**
 * FindFragment's companion: gives the one FindFragment the main screen shows.
 */
public final class FindFragmentCompanion implements companions.FindFragmentCompanion {
    public final int arity;
    public final int kind;

    public FindFragmentCompanion(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    public final FindFragment getInstance() {
        FindFragment fragment = FindFragment.instance;
        if (fragment == null) {
            synchronized (this) {
                fragment = FindFragment.instance;
                if (fragment == null) {
                    fragment = new FindFragment();
                    FindFragment.instance = fragment;
                }
            }
        }
        return fragment;
    }
}
