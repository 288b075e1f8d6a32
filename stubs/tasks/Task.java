// Stands in for Play services' Task under the name the remote-config code uses; it hands on to a
// real com.google.android.gms.tasks.Task.
package tasks;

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
}
