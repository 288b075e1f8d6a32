// Stands in for a set of library statics merged under one obfuscated name: lazyValue is kotlin's
// lazy().
package utils;

import kotlin.jvm.functions.Function0;

import values.PreferencesProvider;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static <T> PreferencesProvider<T> lazyValue(Function0<? extends T> initializer) {
        return new PreferencesProvider<>(initializer);
    }
}
