/*
 * Holds the main screen's views so MainActivity reaches them without lookups. It sets root as
 * content and toolbar as the action bar, loads the banner into adView, and gives the two
 * bottom-nav rows and the how-to icon ad-gated clicks.
 */
package bindings;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Views of activity_main that MainActivity and its listeners use.
 */
public final class MainBinding {
    public final ConstraintLayout root;
    /**
     * Also what getBannerContainer and getBottomView return, so hiding either hides the banner.
     */
    public final LinearLayout adView;
    public final ImageView btmNavFindIv;
    /**
     * The Find and Settings rows carry the clicks; the icon and label views beside them get no
     * listener in MainActivity.
     */
    public final LinearLayout btmNavFindLl;
    public final TextView btmNavFindTv;
    public final ImageView btmNavSettingIv;
    public final LinearLayout btmNavSettingLl;
    public final TextView btmNavSettingTv;
    public final MaterialToolbar toolbar;
    public final ImageView toolbarHowToUse;

    public MainBinding(ConstraintLayout root, LinearLayout adView, ImageView btmNavFindIv, LinearLayout btmNavFindLl,
            TextView btmNavFindTv, ImageView btmNavSettingIv, LinearLayout btmNavSettingLl, TextView btmNavSettingTv,
            MaterialToolbar toolbar, ImageView toolbarHowToUse) {
        this.root = root;
        this.adView = adView;
        this.btmNavFindIv = btmNavFindIv;
        this.btmNavFindLl = btmNavFindLl;
        this.btmNavFindTv = btmNavFindTv;
        this.btmNavSettingIv = btmNavSettingIv;
        this.btmNavSettingLl = btmNavSettingLl;
        this.btmNavSettingTv = btmNavSettingTv;
        this.toolbar = toolbar;
        this.toolbarHowToUse = toolbarHowToUse;
    }
}
