// Stands in for play-services-tasks' Tasks.forResult: a task already completed with the value.
package taskutil;

import tasks.TaskImpl;

public final class TaskFactory {
    private TaskFactory() {
    }

    public static TaskImpl forResult(Object value) {
        TaskImpl task = new TaskImpl();
        task.setResult(value);
        return task;
    }
}
