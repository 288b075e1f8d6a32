// Stands in for kotlin.Lazy under the name the app's code uses: a synchronized lazy value made by
// kotlin's own lazy(), read with get() or getValue().
package d9;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class PreferencesProvider<T> implements Lazy<T> {
    private final Lazy<T> lazy;

    public PreferencesProvider(Function0<? extends T> initializer) {
        lazy = LazyKt.lazy(initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    public T get() {
        return lazy.getValue();
    }
}
