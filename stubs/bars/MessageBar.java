// Stands in for material's Snackbar type under the name the app's code uses.
package bars;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;


public abstract class MessageBar extends TransientBar<MessageBar> {
    protected MessageBar(Context context, ViewGroup parent, View content,
            com.google.android.material.snackbar.ContentViewCallback callback) {
        super(context, parent, content, callback);
    }
}
