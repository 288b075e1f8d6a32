package com.google.android.gms.internal.measurement;

import androidx.recyclerview.widget.DiffUtil;

import languages.LanguageItem;

/**
 * Compares language rows for the list's diff: the same row by name, the same contents when the
 * selection type matches too.
 */
public final class q0_2 extends DiffUtil.ItemCallback<LanguageItem> {
    @Override
    public boolean areItemsTheSame(LanguageItem oldItem, LanguageItem newItem) {
        return oldItem.name.equals(newItem.name);
    }

    @Override
    public boolean areContentsTheSame(LanguageItem oldItem, LanguageItem newItem) {
        return oldItem.equals(newItem);
    }
}
