/*
 * Holds the state of a suspended StateSource.emit call: an ActiveJob, a Collector, an
 * AtomicStateHolder, an owner source, a value, the resumed result and a label. On resume it
 * records the result, sets the label's sign bit and reenters delegate.emit with a null collector
 * and itself.
 */
package app.coroutine;

import continuations.Resumable;

import jobs.ActiveJob;

import runtime.StepContinuation;

public final class SelectContinuation extends StepContinuation {
   public ActiveJob channel;
   public Collector collector;
   public AtomicStateHolder selection;
   public StateSource owner;
   public Object value;
   public Object result;
   public int label;
   public final StateSource delegate;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return delegate.emit(null, this);
    }

    public SelectContinuation(StateSource delegate, Resumable continuation) {
        super(continuation);
        this.delegate = delegate;
    }
}
