// Stands in for material's BaseTransientBottomBar under the name the app's code uses:
// dispatchDismiss is opened to it.
package bars;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.ContentViewCallback;

public abstract class TransientBar<B extends TransientBar<B>> extends BaseTransientBottomBar<B> {
    protected TransientBar(Context context, ViewGroup parent, View content, ContentViewCallback callback) {
        super(context, parent, content, callback);
    }

    @Override
    public void dispatchDismiss(int event) {
        super.dispatchDismiss(event);
    }
}
