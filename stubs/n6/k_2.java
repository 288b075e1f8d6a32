// Stands in for material's BaseTransientBottomBar under its obfuscated name: a() is dispatchDismiss.
package n6;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.ContentViewCallback;

import bars.TransientBar;

public abstract class k_2<B extends k_2<B>> extends TransientBar<B> {
    protected k_2(Context context, ViewGroup parent, View content, ContentViewCallback callback) {
        super(context, parent, content, callback);
    }

    public void a(int event) {
        dispatchDismiss(event);
    }
}
