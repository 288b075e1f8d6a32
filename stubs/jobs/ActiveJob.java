// Stands in for kotlinx.coroutines.Job under the name the flow code uses.
package jobs;

import kotlinx.coroutines.Job;

public interface ActiveJob extends Job {
}
