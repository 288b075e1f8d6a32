// Stands in for the platform back callback that hands a back gesture to a BackHandler.
package androidx.activity;

import android.window.OnBackInvokedCallback;

import ui.backprogress.BackHandler;

public final class z_2 implements OnBackInvokedCallback {
    public final BackHandler handler;
    public final int kind;

    public z_2(BackHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
        handler.handleBackInvoked();
    }
}
