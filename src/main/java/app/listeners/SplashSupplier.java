/*
 * Lazy value factory for the splash screen, where one class covers four producers chosen by index
 * and each runs through create(). Index 0 builds the AdmobAds helper for the activity, and 1
 * inflates the splash layout into an ActivitySplashBinding. Index 2 sends the user to the next
 * screen and finishes the splash, and any other index returns the "userData" SharedPreferences.
 * The routing step reads preferences through the activity's sp field and checks the microphone
 * permission.
 */
package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI.LanguageActivity;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI.MainActivity;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI.PermissionActivity;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI.SplashActivity;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.R;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.admob.AdmobAds;
import com.google.android.gms.internal.measurement.l4_2;

import databinding.ActivitySplashBinding;
import functions.Producer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SplashSupplier extends Lambda<Object> implements Producer {
    public final int index;
    public final SplashActivity activity;

    /**
     * super(0) gives the Kotlin Lambda an arity of zero, which matches create() taking no
     * arguments.
     */
    public SplashSupplier(SplashActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object create() {
        Object viewBinding;
        int i;
        SplashActivity splashActivity = activity;
        switch (index) {
            case 0:
                final AdmobAds admobAds = new AdmobAds(splashActivity);
                return admobAds;
            case 1:
                LayoutInflater layoutInflater = splashActivity.getLayoutInflater();

                // Inflated with no parent and attachToRoot false, so the view comes back detached.
                View view = layoutInflater.inflate(R.layout.activity_splash, (ViewGroup) null, false);
                // Each required child is checked in turn, and i tracks the ID currently being
                // checked so a missing view can be named in the exception. Example: if the button
                // is found but the image is not, i holds R.id.imageView and the message names that
                // resource.
                int i2 = R.id.btn_get_started;
                AppCompatButton appCompatButton = (AppCompatButton) l4_2.o(view, R.id.btn_get_started);
                if (appCompatButton != null) {
                    i = R.id.imageView;
                    ImageView imageView = (ImageView) l4_2.o(view, R.id.imageView);
                    if (imageView != null) {
                        i = R.id.progressBar;
                        ProgressBar progressBar = (ProgressBar) l4_2.o(view, R.id.progressBar);
                        if (progressBar != null) {
                            // The ImageView is checked for presence, but only the root, the button
                            // and the progress bar are stored in the binding.
                            viewBinding = new ActivitySplashBinding((ConstraintLayout) view, appCompatButton, progressBar);
                            return viewBinding;
                        }
                    }
                } else {
                    i = i2;
                }
                // Reached only when a required child is missing; the resource name turns the
                // numeric ID into a readable name for the error.
                String resourceName = view.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 2:
                try {
                    // A language counts as selected only when the key exists and its value is
                    // true; an absent key yields false.
                    SharedPreferences sp = (SharedPreferences) splashActivity.sp.getValue();
                    boolean contains = sp.contains("sp_isLangSelected");
                    boolean isLanguageSelected = contains
                            ? ((SharedPreferences) splashActivity.sp.getValue()).getBoolean("sp_isLangSelected", false)
                            : false;
                    ((SharedPreferences) splashActivity.sp.getValue()).getBoolean("recordingPermission", false);
                    Intent intent;
                    // Routing: no language selected goes to LanguageActivity. A selected language
                    // with RECORD_AUDIO granted goes to MainActivity, and without the permission
                    // it goes to PermissionActivity.
                    if (isLanguageSelected) {
                        boolean z = true;
                        if (ContextCompat.checkSelfPermission(splashActivity, "android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
                            z = false;
                        }
                        if (z) {
                            intent = new Intent(splashActivity, MainActivity.class);
                        } else {
                            intent = new Intent(splashActivity, PermissionActivity.class);
                        }
                    } else {
                        intent = new Intent(splashActivity, LanguageActivity.class);
                    }
                    splashActivity.startActivity(intent);
                    // The splash finishes after starting the next screen, so Back does not return
                    // to it.
                    splashActivity.finish();
                } catch (Exception e) {
                    String.valueOf(e);
                }

                // Returns Unit because this producer is used for its navigation side effect, not
                // for a value.
                return Unit.INSTANCE;
            default:
                // MODE_PRIVATE keeps the "userData" preferences file limited to this app.
                SharedPreferences sp = splashActivity.getSharedPreferences("userData", Context.MODE_PRIVATE);
                return sp;
        }
    }
}
