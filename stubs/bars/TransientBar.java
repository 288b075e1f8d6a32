// Stands in for material's BaseTransientBottomBar under the name the app's code uses, which
// dismisses a bar through dispatchDismiss.
package bars;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public abstract class TransientBar<B extends TransientBar<B>> extends BaseTransientBottomBar<B> {
    protected TransientBar(Context context, ViewGroup parent, View content,
            com.google.android.material.snackbar.ContentViewCallback callback) {
        super(context, parent, content, callback);
    }

    @Override
    public void dispatchDismiss(int event) {
        super.dispatchDismiss(event);
    }
}
