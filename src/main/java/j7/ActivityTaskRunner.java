package j7;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/**
 * The banner helper under the name the ads code uses: takes a banner out of its parent.
 */
public final class ActivityTaskRunner {
    private ActivityTaskRunner() {
    }

    public static void destroyView(View view) {
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
