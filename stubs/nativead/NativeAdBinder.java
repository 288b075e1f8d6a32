// Stands in for the ads SDK's native ad binding: holds the view that a native ad would fill.
package nativead;

import android.view.View;

public final class NativeAdBinder {
    public final View container;

    private NativeAdBinder(View container) {
        this.container = container;
    }

    public static NativeAdBinder bind(View container) {
        return new NativeAdBinder(container);
    }
}
