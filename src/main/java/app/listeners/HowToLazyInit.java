/*
 * Supplies lazily built values for HowToActivity through the Producer interface, choosing what
 * create returns from kind. Kind 0 builds the screen's AdmobAds, kind 1 inflates the
 * activity_how_to layout into a HowToBinding, and any other kind works the activity's back
 * dispatcher and returns Unit. Each instance holds one activity and one kind, and every call to
 * create repeats its work instead of caching a result.
 */
package app.listeners;

import android.view.View;
import android.widget.ImageView;

import androidx.activity.f0_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI.HowToActivity;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.R;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.admob.AdmobAds;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import bindings.HowToBinding;
import functions.Producer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class HowToLazyInit extends Lambda<Object> implements Producer {

    /**
     * Selects the value create builds: 0 for ads, 1 for the view binding, and anything else for
     * the back action.
     */
    public final int kind;

    public final com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI.HowToActivity howToActivity;

    public HowToLazyInit(HowToActivity howToActivity, int i) {
        super(0);
        this.kind = i;
        this.howToActivity = howToActivity;
    }

    @Override // functions.Producer
    public final Object create() {
        switch (this.kind) {
            case 0:
                return new AdmobAds(this.howToActivity);
            case 1:
                // The layout is inflated with no parent, so the caller must attach the binding's
                // root itself, for example as the activity's content view.
                View inflate = this.howToActivity.getLayoutInflater().inflate(R.layout.activity_how_to, null, false);
                // i always holds the id currently being checked, so when a lookup comes back null
                // the exception names exactly that view. For example, a missing toolbar_backArrow
                // gives "Missing required view with ID: " followed by that id's resource name.
                int i = R.id.appBarLayout;
                if (((AppBarLayout) l4_2.o(inflate, R.id.appBarLayout)) != null) {
                    i = R.id.toolbar;
                    if (((MaterialToolbar) l4_2.o(inflate, R.id.toolbar)) != null) {
                        i = R.id.toolbar_backArrow;
                        ImageView imageView = (ImageView) l4_2.o(inflate, R.id.toolbar_backArrow);
                        if (imageView != null) {
                            // The app bar and toolbar are only checked to be present. The binding
                            // keeps just the root and the back-arrow image.
                            return new HowToBinding((ConstraintLayout) inflate, imageView);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            default:
                ((f0_2) this.howToActivity.backDispatcher.getValue()).c();
                return Unit.INSTANCE;
        }
    }
}
