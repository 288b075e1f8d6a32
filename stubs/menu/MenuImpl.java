// Stands in for appcompat's MenuWrapperICS under the name the action-mode adapter uses.
package menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuWrapperICS;

public final class MenuImpl extends MenuWrapperICS {
    public MenuImpl(Context context, MenuModel menu) {
        super(context, menu);
    }
}
