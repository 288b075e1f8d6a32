// Stands in for measurement's logger: one channel per level, each writing to android.util.Log
// (b is log under its obfuscated name, c logs a bare message).
package app.measurement;

import android.util.Log;

public class Logger {
    public final Channel verbose = new Channel(Log.VERBOSE);
    public final Channel warn = new Channel(Log.WARN);

    public static final class Channel {
        public final int priority;

        public Channel(int priority) {
            this.priority = priority;
        }

        public void log(Object value, String message) {
            Log.println(priority, "FA", message + ", " + value);
        }

        public void b(Object value, String message) {
            log(value, message);
        }

        public void c(String message) {
            Log.println(priority, "FA", message);
        }
    }
}
