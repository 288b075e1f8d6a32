// Stands in for kotlinx.coroutines.JobSupport (invokeOnCompletion) under the name the actor code uses.
package jobs;

import kotlinx.coroutines.Job;

public interface JobHolder extends Job {
}
