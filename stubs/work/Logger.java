// Stands in for androidx.work's Logger; the decompiled callers dropped tag and message, so debug()
// has nothing to write.
package work;

public final class Logger {
    private static final Logger INSTANCE = new Logger();

    public static String createTag(String tag) {
        return "WM-" + tag;
    }

    public static Logger get() {
        return INSTANCE;
    }

    public void debug() {
    }
}
