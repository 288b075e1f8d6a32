/*
 * Holds the rate dialog's views so MainActivity can wire them once in onCreate. rateBtn, cancelBtn
 * and exitBtn get MainDialogClickListener kinds 0, 1 and 2, while the star animation and textView3
 * get no listener there.
 */
package bindings;

import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

/**
 * Views of the rate dialog, dialog_rate_and_exit.
 */
public final class RateDialogBinding {
    public final ConstraintLayout root;
    public final CardView cancelBtn;
    public final CardView exitBtn;
    public final LottieAnimationView lottieAnimationStar;
    public final MaterialCardView rateBtn;
    public final TextView textView3;

    public RateDialogBinding(ConstraintLayout root, CardView cancelBtn, CardView exitBtn,
            LottieAnimationView lottieAnimationStar, MaterialCardView rateBtn, TextView textView3) {
        this.root = root;
        this.cancelBtn = cancelBtn;
        this.exitBtn = exitBtn;
        this.lottieAnimationStar = lottieAnimationStar;
        this.rateBtn = rateBtn;
        this.textView3 = textView3;
    }
}
