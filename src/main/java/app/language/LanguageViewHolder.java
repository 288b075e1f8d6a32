/*
 * Holds the adapter and view binding for one language row. The item view given to the base class
 * is the binding's root ConstraintLayout.
 */
package app.language;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.compat.CompatHelper;

import recycler.ViewHolderBase;

public final class LanguageViewHolder extends ViewHolderBase {

    public static final int ITEM_TYPE = 0;

    public final LanguageAdapter adapter;
    public final  CompatHelper binding;

    public LanguageViewHolder(LanguageAdapter adapter,  CompatHelper binding) {
        super((ConstraintLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
