/*
 * Resolves a configuration flag's value: an explicit argument wins, and the default is used when
 * no context is set. On the main thread only the cached value is read. On other threads every
 * registered flag's cache is reloaded through its loader, and then this flag is loaded directly.
 * Loader failures fall back to the default.
 */
package app.measurement;

import app.ads.client.ClientFactory;

import flags.ContextHolder;

import java.util.List;

public final class FlagCache {
    public static final Object cacheLock = new Object();

    public final String name;
    public final Object defaultValue;
    public final FlagLoader loader;
    public final Object cacheByPackage = new Object();
    /**
     * Written under cacheLock by the refresh loop and volatile, so main-thread readers see the
     * latest load.
     */
    public volatile Object cachedValue = null;

    public FlagCache(String str, Object obj, FlagLoader flagLoader) {
        this.name = str;
        this.defaultValue = obj;
        this.loader = flagLoader;
    }

    public final Object getValue(Object obj) {
        synchronized (this.cacheByPackage) {
        }
        if (obj != null) {
            return obj;
        }
        if (ContextHolder.context == null) {
            return this.defaultValue;
        }
        synchronized (cacheLock) {
            if (ClientFactory.isMainThread()) {
                Object obj2 = this.cachedValue;
                return obj2 == null ? this.defaultValue : obj2;
            }
        }
        try {
            for (FlagCache flagCache : (List<FlagCache>) ConfigRegistry.flags) {
                if (!ClientFactory.isMainThread()) {
                    FlagLoader flagLoader = flagCache.loader;
                    // A loader that throws IllegalStateException caches null, so main-thread reads
                    // of that flag return the default.
                    try {
                        obj = flagLoader != null ? flagLoader.load() : null;
                    } catch (IllegalStateException e) {
                        obj = null;
                    }
                    synchronized (cacheLock) {
                        flagCache.cachedValue = obj;
                    }
                } else {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
            }
        } catch (SecurityException e) {
        }
        FlagLoader flagLoader2 = this.loader;
        if (flagLoader2 == null) {
            return this.defaultValue;
        }
        try {
            return flagLoader2.load();
        } catch (SecurityException e) {
            return this.defaultValue;
        } catch (IllegalStateException e) {
            return this.defaultValue;
        }
    }
}
