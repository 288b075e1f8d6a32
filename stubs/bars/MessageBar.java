// Stands in for material's Snackbar under the name the app's code uses.
package bars;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.ContentViewCallback;

public class MessageBar extends TransientBar<MessageBar> {
    public MessageBar(Context context, ViewGroup parent, View content, ContentViewCallback callback) {
        super(context, parent, content, callback);
    }
}
