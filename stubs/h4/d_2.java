// Stands in for the ads SDK's ping counter under its obfuscated name: a is its lock, a() counts one
// finished ping.
package h4;

public final class d_2 {
    public static final Object a = new Object();
    public static int pings;

    public static void a() {
        synchronized (a) {
            pings++;
        }
    }
}
