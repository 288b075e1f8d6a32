// Stands in for androidx.core's TypefaceCompat under its obfuscated name: a the platform
// implementation, b() a typeface cache key, b the typeface cache (c puts).
package i0;

import android.content.res.Resources;
import android.graphics.Typeface;

import androidx.collection.LruCache;

import app.wrapper.TaggedWrapper;

public final class j_2 {
    public static final TaggedWrapper a = new TaggedWrapper(6);
    public static final Cache b = new Cache();

    private j_2() {
    }

    public static String b(Resources resources, int id, String path, int cookie, int style) {
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }

    public static final class Cache extends LruCache<String, Typeface> {
        public Cache() {
            super(16);
        }

        public void c(String key, Typeface typeface) {
            put(key, typeface);
        }
    }
}
