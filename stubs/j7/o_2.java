// Stands in for crashlytics' CrashlyticsController under its obfuscated name: e its background
// worker (j() runs a callable as a task); fatal events are kept in order.
package j7;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import o5.p_2;

public class o_2 {
    public final Worker e = new Worker();
    public final List<Object[]> fatalEvents = new ArrayList<>();

    public static final class Worker {
        public p_2 j(Callable<Object> callable) {
            p_2 task = new p_2(callable);
            task.run();
            return task;
        }
    }
}
