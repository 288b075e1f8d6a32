// Stands in for kotlinx.coroutines.CoroutineScope under the name the actor code uses.
package jobs;

import kotlinx.coroutines.CoroutineScope;

public interface LaunchScope extends CoroutineScope {
}
