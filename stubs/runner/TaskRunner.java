// Stands in for two roles: a task step that runs its callable, and the measurement script
// interpreter, whose statements here are already values.
package runner;

import app.compat.CompatHelper;

import com.google.android.gms.internal.measurement.n_2;

import java.util.concurrent.Callable;

import tasks.Continuation;
import tasks.Task;

public final class TaskRunner implements Continuation {
    public final CompatHelper owner;
    public final int kind;
    public final Callable callable;

    public TaskRunner(CompatHelper owner, int kind, Callable callable) {
        this.owner = owner;
        this.kind = kind;
        this.callable = callable;
    }

    @Override
    public Object then(Task task) throws Exception {
        return callable.call();
    }

    public n_2 evaluate(CompatHelper scope, n_2 statement) {
        return statement;
    }
}
