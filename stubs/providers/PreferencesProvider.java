// Stands in for kotlin.Lazy under the name the app's code uses (see d9.PreferencesProvider).
package providers;

import kotlin.jvm.functions.Function0;

public final class PreferencesProvider<T> extends d9.PreferencesProvider<T> {
    public PreferencesProvider(Function0<? extends T> initializer) {
        super(initializer);
    }
}
