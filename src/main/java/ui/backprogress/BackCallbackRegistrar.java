/*
 * Attaches one platform OnBackInvokedCallback for a back handler to the dispatcher found from a
 * root view, and detaches it again. The callback field is the shared state: register does nothing
 * while a callback is held, and unregister clears it.
 */
package ui.backprogress;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.z_2;

import java.util.Objects;

public class BackCallbackRegistrar {
    public OnBackInvokedCallback callback;

    public void register(BackHandler backHandler, View rootView, boolean animate) {
        if (callback != null) {
            return;
        }
        OnBackInvokedDispatcher dispatcher = rootView.findOnBackInvokedDispatcher();

        if (dispatcher == null) {
            return;
        }
        // Animated handling uses overlay priority, so it is offered the back event ahead of
        // default-priority callbacks.
        int priority =
                animate
                        ? OnBackInvokedDispatcher.PRIORITY_OVERLAY
                        : OnBackInvokedDispatcher.PRIORITY_DEFAULT;
        callback = createCallback(backHandler);
        dispatcher.registerOnBackInvokedCallback(priority, callback);
    }

    public void unregister(View rootView) {
        OnBackInvokedDispatcher onBackInvokedDispatcher = rootView.findOnBackInvokedDispatcher();
        if (onBackInvokedDispatcher == null) {
            return;
        }
        // The field is cleared only when a dispatcher is found, which lets a later register attach
        // a fresh callback.
        onBackInvokedDispatcher.unregisterOnBackInvokedCallback(callback);
        callback = null;
    }

    public OnBackInvokedCallback createCallback(BackHandler backHandler) {
        Objects.requireNonNull(backHandler);
        return new z_2(backHandler, 2);
    }
}
