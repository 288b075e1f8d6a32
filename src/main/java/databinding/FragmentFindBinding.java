/*
 * Holds fragment_find's views, each passed once to the constructor, plus second names for ten of
 * them. The constructor copies the nineteen parameters to fields of the same name, then points the
 * alias fields at those same objects. For example, clapStatusText and activeInactiveTv are one
 * TextView, so a change made through either shows through both. No view is created or looked up
 * here.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of fragment_find, also under the names its click handlers use: the clap side (ani) and
 * the anti-theft side (ani_t), each with a status text, an inactive hint and a status icon, and
 * the two tab buttons that switch between them.
 */
public final class FragmentFindBinding {
    public final ScrollView root;
    public final TextView activeInactiveTheft;
    public final TextView activeInactiveTv;
    public final FrameLayout ani;
    public final FrameLayout aniT;
    public final LottieAnimationView animationView;
    public final LottieAnimationView animationView2;
    public final TextView btnAntiTheft;
    public final LinearLayout btnCar;
    public final LinearLayout btnCat;
    public final TextView btnClapToFind;
    public final LinearLayout btnDog;
    public final LinearLayout btnDoorbell;
    public final LinearLayout btnHello;
    public final LinearLayout btnWhistle;
    public final ImageView imgBell;
    public final ImageView imgSelected;
    public final ShapeableImageView logo;
    public final ShapeableImageView logoView;
    public final TextView antiTheftStatusText;
    public final LottieAnimationView antiTheftInactiveHint;
    public final ShapeableImageView antiTheftStatusIcon;
    public final TextView clapStatusText;
    public final LottieAnimationView clapInactiveHint;
    public final ShapeableImageView clapStatusIcon;
    public final TextView firstTabButton;
    public final TextView secondTabButton;
    public final FrameLayout firstTabContent;
    public final FrameLayout secondTabContent;

    public FragmentFindBinding(ScrollView root, TextView activeInactiveTheft, TextView activeInactiveTv, FrameLayout ani,
            FrameLayout aniT, LottieAnimationView animationView, LottieAnimationView animationView2, TextView btnAntiTheft,
            LinearLayout btnCar, LinearLayout btnCat, TextView btnClapToFind, LinearLayout btnDog, LinearLayout btnDoorbell,
            LinearLayout btnHello, LinearLayout btnWhistle, ImageView imgBell, ImageView imgSelected,
            ShapeableImageView logo, ShapeableImageView logoView) {
        this.root = root;
        this.activeInactiveTheft = activeInactiveTheft;
        this.activeInactiveTv = activeInactiveTv;
        this.ani = ani;
        this.aniT = aniT;
        this.animationView = animationView;
        this.animationView2 = animationView2;
        this.btnAntiTheft = btnAntiTheft;
        this.btnCar = btnCar;
        this.btnCat = btnCat;
        this.btnClapToFind = btnClapToFind;
        this.btnDog = btnDog;
        this.btnDoorbell = btnDoorbell;
        this.btnHello = btnHello;
        this.btnWhistle = btnWhistle;
        this.imgBell = imgBell;
        this.imgSelected = imgSelected;
        this.logo = logo;
        this.logoView = logoView;
        // The anti-theft side's status text, hint and icon are activeInactiveTheft, animationView2
        // and logoView. The clap side below uses activeInactiveTv, animationView and logo.
        this.antiTheftStatusText = activeInactiveTheft;
        this.antiTheftInactiveHint = animationView2;
        this.antiTheftStatusIcon = logoView;
        this.clapStatusText = activeInactiveTv;
        this.clapInactiveHint = animationView;
        this.clapStatusIcon = logo;
        // The tabs are ordered anti-theft first: firstTabButton is btnAntiTheft and
        // firstTabContent is aniT, while the second tab is btnClapToFind over ani. Code that
        // switches tabs by position must keep this pairing.
        this.firstTabButton = btnAntiTheft;
        this.secondTabButton = btnClapToFind;
        this.firstTabContent = aniT;
        this.secondTabContent = ani;
    }
}
