// Stands in for the menu listeners ActionMenuView and Toolbar keep package-private (appcompat has
// no getter for them); builderCallback adapts the menu-builder callback to m.m_2.
package androidx.appcompat.widget;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import m.m_2;
import m.o_2;

public final class MenuCallbacks {
    private MenuCallbacks() {
    }

    public static ActionMenuView.OnMenuItemClickListener itemClickListener(ActionMenuView view) {
        return view.mOnMenuItemClickListener;
    }

    public static Toolbar.OnMenuItemClickListener itemClickListener(Toolbar toolbar) {
        return toolbar.mOnMenuItemClickListener;
    }

    public static m_2 builderCallback(ActionMenuView view) {
        MenuBuilder.Callback callback = view.mMenuBuilderCallback;
        return callback == null ? null : new m_2() {
            @Override
            public boolean f(o_2 menu, MenuItem item) {
                return callback.onMenuItemSelected(menu, item);
            }

            @Override
            public void r(o_2 menu) {
                callback.onMenuModeChange(menu);
            }
        };
    }
}
