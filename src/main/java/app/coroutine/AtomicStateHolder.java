/*
 * Holds a volatile _state slot that other code swaps atomically through the shared static
 * STATE_UPDATER.
 */
package app.coroutine;

import flowsupport.SlotBase;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicStateHolder extends SlotBase {
	
	public static final AtomicReferenceFieldUpdater STATE_UPDATER = AtomicReferenceFieldUpdater
		.newUpdater(AtomicStateHolder.class, Object.class, "_state");

	private volatile Object _state;
}
