// Stands in for kotlinx.coroutines.CoroutineScope under the name the anti-theft code uses.
package scopes;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
