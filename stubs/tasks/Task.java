// Stands in for Play services' Task under the name the remote-config code uses; it hands on to a
// real com.google.android.gms.tasks.Task.
package tasks;

import java.util.concurrent.Executor;

public abstract class Task {
    protected final com.google.android.gms.tasks.Task<Object> task;

    protected Task(com.google.android.gms.tasks.Task<Object> task) {
        this.task = task;
    }

    public boolean isSuccessful() {
        return task.isSuccessful();
    }

    public Object getResult() {
        return task.getResult();
    }

    /** The listener hears of the completion on the main thread, as with the real task. */
    public Task addOnCompleteListener(OnCompleteListener listener) {
        task.addOnCompleteListener(done -> listener.onComplete(this));
        return this;
    }

    /** A task with the continuation's result, run on the executor once this one completes. */
    public TaskImpl continueWith(Executor executor, Continuation continuation) {
        return new TaskImpl(task.continueWith(executor, done -> continuation.then(this)));
    }

    /** A task that completes as the task the continuation gives does. */
    public TaskImpl continueWithTask(Executor executor, Continuation continuation) {
        return new TaskImpl(task.continueWithTask(executor, done -> ((Task) continuation.then(this)).task));
    }
}
