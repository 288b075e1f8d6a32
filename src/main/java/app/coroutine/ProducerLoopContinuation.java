/*
 * Keeps the owning ValueHolder, a ProducerCollector, the resumed result and a label, with no
 * parent Resumable. On resume it passes itself to RuntimeHelpers.resumeFirst with a null first
 * argument.
 */
package app.coroutine;

import continuations.Resumable;

import refs.ValueHolder;

import runtime.RuntimeHelpers;
import runtime.StepContinuation;

public final class ProducerLoopContinuation extends StepContinuation {
	public Object result;
	public int label;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return RuntimeHelpers.resumeFirst(null, this);
	}

	protected ProducerLoopContinuation() {
		super((Resumable)null);
	}


	public ValueHolder owner;

	public ProducerCollector collector;
	
}
