/*
 * Holds the state of a suspended BufferedSource.emit call: the next source, a collector, the
 * resumed result and a label. On resume it stores the result, sets the label's sign bit and
 * reenters owner.emit with itself.
 */
package app.coroutine;

import continuations.Resumable;

import runtime.StepContinuation;

public final class ChannelContinuation extends StepContinuation {
   public BufferedSource next;
   public Collector collector;
   public Object result;
   public int label;
   public final BufferedSource owner;

    @Override
    public final Object invokeSuspend(Object result) {

        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return owner.emit(null, this);
    }


   public ChannelContinuation(BufferedSource owner, Resumable continuation) {

      super(continuation);
      this.owner = owner;
   }
   
}
