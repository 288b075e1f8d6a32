// Stands in for datatransport's JobInfoScheduler: what it schedules with.
package scheduling;

import android.content.Context;

import store.EventStore;

/**
 * Only holds its inputs; unlike datatransport's JobInfoScheduler, it schedules nothing.
 */
public final class JobInfoScheduler {
    public final Context context;
    public final EventStore eventStore;
    public final SchedulerConfig config;

    public JobInfoScheduler(Context context, EventStore eventStore, SchedulerConfig config) {
        this.context = context;
        this.eventStore = eventStore;
        this.config = config;
    }
}
