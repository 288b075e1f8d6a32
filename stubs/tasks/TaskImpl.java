// Stands in for Play services' task implementation under the name the remote-config code uses.
package tasks;

public final class TaskImpl extends Task {
    public TaskImpl(com.google.android.gms.tasks.Task<Object> task) {
        super(task);
    }
}
