package app.util;

import android.content.Context;

import locale.LanguageSupport;

/**
 * Prepares a context for the settings screen: the stored language applies to it.
 */
public final class ContextSetup {
    private ContextSetup() {
    }

    public static void prepare(Context context) {
        LanguageSupport.apply(context);
    }
}
