// Stands in for Play services' Tasks under the name the remote-config code uses.
package taskutil;

import com.google.android.gms.tasks.Tasks;

import tasks.TaskImpl;

public final class TaskFactory {
    private TaskFactory() {
    }

    public static TaskImpl forResult(Object result) {
        return new TaskImpl(Tasks.forResult(result));
    }
}
