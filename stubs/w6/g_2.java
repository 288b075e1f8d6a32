// Stands in for FirebaseApp under its obfuscated name: c() is the default app, b(cls) the component
// registered for cls.
package w6;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class g_2 {
    private static final g_2 DEFAULT = new g_2();
    public final Map<Class<?>, Object> components = new ConcurrentHashMap<>();

    public static g_2 c() {
        return DEFAULT;
    }

    public Object b(Class<?> cls) {
        return components.get(cls);
    }
}
