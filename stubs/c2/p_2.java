// Stands in for androidx.work's Logger under its obfuscated name: f() is tagWithPrefix().
package c2;

public final class p_2 {
    private p_2() {
    }

    public static String f(String tag) {
        return "WM-" + (tag.length() > 20 ? tag.substring(0, 20) : tag);
    }
}
