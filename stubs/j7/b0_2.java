// Stands in for crashlytics' Utils.awaitEvenIfOnMainThread under its obfuscated name.
package j7;

import o5.p_2;

public final class b0_2 {
    private b0_2() {
    }

    public static Object a(p_2 task) throws Exception {
        return task.get();
    }
}
