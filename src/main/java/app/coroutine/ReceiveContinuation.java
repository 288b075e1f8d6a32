/*
 * Holds the state of a suspended TransformingCollector.collect call: a value, an owner collector,
 * the resumed result and a label. On resume it records the result, sets the label's sign bit and
 * calls delegate.collect with a null value and itself.
 */
package app.coroutine;

import continuations.Resumable;

import runtime.StepContinuation;

public final class ReceiveContinuation extends StepContinuation {
    public Object value;
    public Object result;
    public int label;
    
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return delegate.collect(null,this);
    }

    public ReceiveContinuation(TransformingCollector delegate, Resumable continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    public final TransformingCollector delegate;

    public TransformingCollector owner;
}
