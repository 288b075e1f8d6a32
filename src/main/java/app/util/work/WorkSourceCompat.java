/*
 * Resolves the two WorkSource add methods by reflection once, when the class is initialised, and
 * lazily caches whether the app holds the UPDATE_DEVICE_STATS permission.
 */
package app.util.work;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.WorkSource;

import androidx.core.content.ContextCompat;

import java.lang.reflect.Method;

public abstract class WorkSourceCompat {
    /**
     * Null when the platform lacks the add(int) overload, so callers must check before invoking
     * it.
     */
    public static final Method add;
    public static final Method addWithTag;
    public static Boolean statsPermissionCache;

    // Looks up WorkSource methods reflectively; only the two add methods are kept.
    static {
        android.os.Process.myUid();
        Method method = null;
        try {
            // A failed lookup is swallowed and leaves the field null rather than failing class
            // initialisation.
            method = WorkSource.class.getMethod("add", Integer.TYPE);
        } catch (Exception ignored) {
        }
        add = method;
        Method method3 = null;
        try {
            method3 = WorkSource.class.getMethod("add", Integer.TYPE, String.class);
        } catch (Exception ignored) {
        }
        addWithTag = method3;
        try {
            WorkSource.class.getMethod("size", new Class[0]);
        } catch (Exception ignored) {
        }
        try {
            WorkSource.class.getMethod("get", Integer.TYPE);
        } catch (Exception ignored) {
        }
        try {
            WorkSource.class.getMethod("getName", Integer.TYPE);
        } catch (Exception ignored) {
        }
        // Lookups tied to work chains run only on API 28 and later.
        if (Build.VERSION.SDK_INT >= 28) {
            try {
                WorkSource.class.getMethod("createWorkChain", new Class[0]);
            } catch (Exception ignored) {
            }
        }
        if (Build.VERSION.SDK_INT >= 28) {
            try {
                Class.forName("android.os.WorkSource$WorkChain").getMethod("addNode", Integer.TYPE, String.class);
            } catch (Exception ignored) {
            }
        }
        if (Build.VERSION.SDK_INT >= 28) {
            try {
                WorkSource.class.getMethod("isEmpty", new Class[0]).setAccessible(true);
            } catch (Exception ignored) {
            }
        }
        // Null means the permission has not been checked yet.
        statsPermissionCache = null;
    }

    /**
     * Synchronized so concurrent first calls check only once; the first answer, granted or not, is
     * cached and returned on every later call whatever Context is passed.
     */
    public static synchronized boolean hasUpdateStatsPermission(Context context) {
        Boolean bool = statsPermissionCache;
        if (bool != null) {
            return bool.booleanValue();
        }
        boolean granted = ContextCompat.checkSelfPermission(context, "android.permission.UPDATE_DEVICE_STATS") == PackageManager.PERMISSION_GRANTED;
        statsPermissionCache = Boolean.valueOf(granted);
        return granted;
    }
}
