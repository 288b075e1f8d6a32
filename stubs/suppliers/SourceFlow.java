// Stands in for a kotlinx flow under the name the flow code uses: an app.coroutine.Emitter.
package suppliers;

import app.coroutine.Emitter;

public interface SourceFlow extends Emitter {
}
