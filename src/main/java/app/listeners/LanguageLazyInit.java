/*
 * Supplies lazily built values for LanguageActivity through the Producer interface, choosing by
 * kind. Kind 0 builds the screen's AdmobAds and kind 1 inflates activity_language into a
 * LanguageBinding. Any other kind opens MainActivity and closes the task's stack below it.
 * ClickListener kind 0 passes kind 2 to ActivityTaskRunner.runWithAd when the language screen was
 * opened from settings, so that navigation happens after the ad step.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI.LanguageActivity;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.ComposeUI.MainActivity;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.R;
import com.calritor.findmyphone.findmymobile.findlostphone.claptofind.admob.AdmobAds;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import bindings.LanguageBinding;
import functions.Producer;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class LanguageLazyInit extends Lambda<Object> implements Producer {

    /**
     * Selects what create does: 0 builds ads, 1 builds the view binding, and anything else
     * navigates to the main screen.
     */
    public final int kind;

    public final LanguageActivity languageActivity;

    public LanguageLazyInit(LanguageActivity languageActivity, int i) {
        super(0);
        this.kind = i;
        this.languageActivity = languageActivity;
    }

    @Override // functions.Producer
    public final Object create() {
        switch (this.kind) {
            case 0:
                return new AdmobAds(this.languageActivity);
            case 1:
                View inflate = this.languageActivity.getLayoutInflater().inflate(R.layout.activity_language, null, false);
                // i follows each id as it is checked, in the order appBarLayout,
                // lan_recycler_view, nextActivity, toolbar, so the thrown message names the first
                // required view found missing.
                int i = R.id.appBarLayout;
                if (((AppBarLayout) l4_2.o(inflate, R.id.appBarLayout)) != null) {
                    i = R.id.lan_recycler_view;
                    RecyclerView recyclerView = (RecyclerView) l4_2.o(inflate, R.id.lan_recycler_view);
                    if (recyclerView != null) {
                        i = R.id.nextActivity;
                        ImageView imageView = (ImageView) l4_2.o(inflate, R.id.nextActivity);
                        if (imageView != null) {
                            i = R.id.toolbar;
                            if (((MaterialToolbar) l4_2.o(inflate, R.id.toolbar)) != null) {
                                // Only the root, the language RecyclerView and the next-step image
                                // are kept; the app bar and toolbar are required but not stored.
                                return new LanguageBinding((ConstraintLayout) inflate, recyclerView, imageView);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
            default:
                // A plain MainActivity intent is used with no permission check, unlike
                // ClickListener's first-setup path. finishAffinity closes the language screen and
                // the activities below it, so the settings stack it was opened from is not
                // returned to.
                this.languageActivity.startActivity(new Intent(this.languageActivity, MainActivity.class));
                this.languageActivity.finishAffinity();
                // Returns Unit so the navigation kind fits the Producer contract that runWithAd
                // expects.
                return Unit.INSTANCE;
        }
    }
}
