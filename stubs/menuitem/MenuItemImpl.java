// Stands in for appcompat's MenuItemImpl (a SupportMenuItem) under the name the action-mode adapter uses.
package menuitem;

import androidx.core.internal.view.SupportMenuItem;

public abstract class MenuItemImpl implements SupportMenuItem {
}
