package j7;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * The banner helper: takes a banner out of its parent.
 */
public final class BannerViewUtils {
    private BannerViewUtils() {
    }

    public static void destroyView(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
