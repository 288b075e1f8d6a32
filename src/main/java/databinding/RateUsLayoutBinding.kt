package databinding

import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView

/** Views of the rate-us card inside fragment_setting. */
class RateUsLayoutBinding(
    @JvmField val laterBtn: TextView,
    @JvmField val rateBtn: CardView,
    @JvmField val star1: ImageView,
    @JvmField val star2: ImageView,
    @JvmField val star3: ImageView,
    @JvmField val star4: ImageView,
    @JvmField val star5: ImageView,
)
