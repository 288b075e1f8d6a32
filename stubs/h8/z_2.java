// Stands in for firebase-messaging's TopicsSubscriber under its obfuscated name: h the pending topic
// operations (a() the next), g whether a sync is scheduled, h(delay) schedules one.
package h8;

import java.util.ArrayDeque;
import java.util.Queue;

public class z_2 {
    public final Operations h = new Operations();
    public boolean g;
    public long syncDelaySeconds;

    public synchronized void h(long delaySeconds) {
        syncDelaySeconds = delaySeconds;
        g = true;
    }

    public static final class Operations {
        public final Queue<String> pending = new ArrayDeque<>();

        public String a() {
            return pending.peek();
        }
    }
}
