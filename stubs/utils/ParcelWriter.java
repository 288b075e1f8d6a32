// Stands in for a set of library statics merged under one obfuscated name: lazyValue is kotlin's
// lazy(), readColorStateList material's MaterialResources.getColorStateList.
package utils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import com.google.android.material.resources.MaterialResources;

import kotlin.jvm.functions.Function0;

import values.PreferencesProvider;

public final class ParcelWriter {
    private ParcelWriter() {
    }

    public static <T> PreferencesProvider<T> lazyValue(Function0<? extends T> initializer) {
        return new PreferencesProvider<>(initializer);
    }

    public static ColorStateList readColorStateList(Context context, TypedArray attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }
}
