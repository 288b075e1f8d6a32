// Stands in for an appcompat cast helper under its obfuscated name: o() gives its argument back.
package h;

public final class c_2 {
    private c_2() {
    }

    public static Object o(Object value) {
        return value;
    }
}
