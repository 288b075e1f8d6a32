/*
 * Process-wide wrapper around the default SharedPreferences, created lazily and used to save ad
 * flags.
 */
package app.ads;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class PrefsStore {
    public static volatile PrefsStore instance;
    public final SharedPreferences prefs;

    public PrefsStore(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static PrefsStore getInstance(ContextWrapper wrapper) {
        // Double-checked locking: volatile publishes the fully built instance, the inner check
        // stops two threads both creating one, and only the application context is kept.
        if (instance == null) {
            synchronized (PrefsStore.class) {
                if (instance == null) {
                    instance = new PrefsStore(wrapper.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public final void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
