/*
 * Accepts one value per call along with the Resumable for that call.
 */
package app.coroutine;

import continuations.Resumable;

public interface Collector {
   Object collect(Object value, Resumable continuation);
}
