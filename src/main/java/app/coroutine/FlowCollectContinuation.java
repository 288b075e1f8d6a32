/*
 * Holds the state of a suspended SourceFlow.emit call: a CollectState, the resumed result and a
 * label. On resume it records the result, sets the label's sign bit and calls delegate.emit again
 * with itself.
 */
package app.coroutine;

import continuations.Resumable;

import flowsupport.CollectState;

import runtime.StepContinuation;

import suppliers.SourceFlow;

public final class FlowCollectContinuation extends StepContinuation {
   public CollectState state;
   public Object result;
   public int label;
   public final SourceFlow delegate;

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label = -2147483648 | this.label;
      return delegate.emit(null, this);
    
   }

   public FlowCollectContinuation(SourceFlow delegate, Resumable continuation) {

      super(continuation);
      this.delegate = delegate;
   }
   
}
