// Stands in for play-services-tasks' Task: a result that arrives later, with follow-up steps.
package tasks;

import java.util.concurrent.Executor;

public abstract class Task {
    public abstract TaskImpl continueWith(Executor executor, Continuation continuation);

    public abstract TaskImpl continueWithTask(Executor executor, Continuation continuation);
}
