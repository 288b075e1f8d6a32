/*
 * Takes a Collector and a Resumable; each implementation decides what reaches the collector.
 */
package app.coroutine;

import continuations.Resumable;

public interface Emitter {
	Object emit(Collector collector, Resumable continuation);
}
