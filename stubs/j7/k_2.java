// Stands in for crashlytics' fatal-exception task under its obfuscated name: records the crash on
// its controller.
package j7;

import java.util.concurrent.Callable;

public final class k_2 implements Callable<Object> {
    public final o_2 controller;
    public final long timestamp;
    public final Throwable throwable;
    public final Thread thread;
    public final d2.k_2 settings;

    public k_2(o_2 controller, long timestamp, Throwable throwable, Thread thread, d2.k_2 settings) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.throwable = throwable;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public Object call() {
        controller.fatalEvents.add(new Object[] {timestamp, throwable, thread});
        return null;
    }
}
