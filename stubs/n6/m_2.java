// Stands in for material's Snackbar under its obfuscated name, with the fields the app's inlined
// make/setAction/show uses: i its view, k its duration, z the accessibility manager, A whether it
// has an action, t its callback for the manager, and B the theme attributes that pick its layout.
package n6;

import android.content.Context;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.snackbar.SnackbarContentLayout;

import bars.MessageBar;
import snackbar.SnackbarHolder;

public final class m_2 extends MessageBar implements SnackbarHolder {
    public static final int[] B = {
            com.google.android.material.R.attr.snackbarButtonStyle,
            com.google.android.material.R.attr.snackbarTextViewStyle};

    public final ViewGroup i;
    public int k;
    public final AccessibilityManager z;
    public boolean A;
    public final h_2 t = new h_2() {
        @Override
        public void show() {
            setDuration(k);
            m_2.this.show();
        }

        @Override
        public void dismiss(int event) {
            dispatchDismiss(event);
        }
    };

    public m_2(Context context, ViewGroup parent, SnackbarContentLayout content, SnackbarContentLayout callback) {
        super(context, parent, content, callback);
        this.i = (ViewGroup) getView();
        this.z = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    @Override
    public void dismiss(int event) {
        dispatchDismiss(event);
    }
}
