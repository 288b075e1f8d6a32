/*
 * Keeps a ValueHolder, the resumed result and a label, with no parent Resumable. On resume it
 * passes itself to RuntimeHelpers.resumeTerminal along with two null arguments.
 */
package app.coroutine;

import continuations.Resumable;

import refs.ValueHolder;

import runtime.RuntimeHelpers;
import runtime.StepContinuation;

public final class MutexContinuation extends StepContinuation {
   public ValueHolder holder;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return RuntimeHelpers.resumeTerminal(this, null, null);
   }

   protected MutexContinuation() {

      super((Resumable)null);
   }
}
