// Stands in for the task step that ends a chain link with no result, and keeps change listeners.
package relay;

import app.compat.CompatHelper;

import java.util.ArrayList;
import java.util.List;

import listeners.ChangeListener;

import tasks.Continuation;
import tasks.Task;

public final class ContinuationRelay implements Continuation {
    public final CompatHelper owner;
    public final List<ChangeListener> listeners = new ArrayList<>();

    public ContinuationRelay(CompatHelper owner) {
        this.owner = owner;
    }

    @Override
    public Object then(Task task) {
        return null;
    }

    public void addListener(ChangeListener listener) {
        listeners.add(listener);
    }
}
