package suppliers;

import app.language.LanguageAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import recycler.ListDiffer;

/**
 * Makes the language adapter's list differ, which compares rows with the adapter's callback.
 */
public final class ItemsSupplier extends Lambda<Object> implements Function0<Object> {
    public final LanguageAdapter adapter;
    public final int kind;

    public ItemsSupplier(LanguageAdapter adapter, int kind) {
        super(0);
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new ListDiffer(adapter, adapter.lock);
    }
}
