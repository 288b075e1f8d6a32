// Stands in for kotlinx.coroutines.Job under the name the actor code uses.
package jobs;

import kotlinx.coroutines.Job;

public interface TaskJob extends Job {
}
