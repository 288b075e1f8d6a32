// Stands in for play-services-tasks' Continuation: the step run after a task completes.
package tasks;

public interface Continuation {
    Object then(Task task) throws Exception;
}
