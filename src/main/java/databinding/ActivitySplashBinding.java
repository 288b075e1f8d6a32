/*
 * Holds the splash layout's root and the two views the splash screen drives, the get-started
 * button and the progress bar, each set once by the constructor.
 */
package databinding;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of activity_splash.
 */
public final class ActivitySplashBinding {
    public final ConstraintLayout root;
    public final AppCompatButton btnGetStarted;
    public final ProgressBar progressBar;

    public ActivitySplashBinding(ConstraintLayout root, AppCompatButton btnGetStarted, ProgressBar progressBar) {
        this.root = root;
        this.btnGetStarted = btnGetStarted;
        this.progressBar = progressBar;
    }
}
