// Stands in for the background worker's first task: it marks its thread as the worker thread.
package runtime;

import app.compat.CompatHelper;

public final class InitRunnable implements Runnable {
    public final CompatHelper worker;
    public final int kind;

    public InitRunnable(CompatHelper worker, int kind) {
        this.worker = worker;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((ThreadLocal) worker.fourth).set(Boolean.TRUE);
    }
}
