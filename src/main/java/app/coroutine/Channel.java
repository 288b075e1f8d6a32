/*
 * Marks a type that is both an Emitter and a Collector.
 */
package app.coroutine;

public interface Channel extends Emitter, Collector {}
