/*
 * Holds the state of a suspended ForwardingCollector.collect call: the next collector, the resumed
 * result and a label. On resume it records the result, sets the label's sign bit and calls
 * delegate.collect with a null value and itself.
 */
package app.coroutine;

import continuations.Resumable;

import runtime.StepContinuation;

public final class SendContinuation extends StepContinuation {
   public ForwardingCollector next;
   public Object result;
   public int label;
   public final ForwardingCollector delegate;
   

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return delegate.collect(null, this);
    }

   public SendContinuation(ForwardingCollector delegate, Resumable continuation) {
      super(continuation);
      this.delegate = delegate;
   }
   
}
