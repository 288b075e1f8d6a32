/*
 * Holds the language screen's root, the list that LanguageActivity fills with one row per
 * language, and the next arrow, whose ClickListener carries the "from" extra.
 */
package bindings;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_language.
 */
public final class LanguageBinding {
    public final ConstraintLayout root;
    public final RecyclerView lanRecyclerView;
    public final ImageView nextActivity;

    public LanguageBinding(ConstraintLayout root, RecyclerView lanRecyclerView, ImageView nextActivity) {
        this.root = root;
        this.lanRecyclerView = lanRecyclerView;
        this.nextActivity = nextActivity;
    }
}
