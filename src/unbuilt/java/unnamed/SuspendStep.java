/*
 * Continuation frame for StepRunner.runStep. Resuming stores the result, sets the top bit of
 * resultFlags and calls runStep again with this frame, which carries the saved left and right
 * holders.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStep extends ContinuationImpl3 {
   public int resultFlags;
   public ValueHolder6 left;
   public ValueHolder6 right;
   public Object result;
   public final StepRunner owner;

   public SuspendStep(StepRunner owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultFlags |= 0x80000000;
      return StepRunner.runStep(this.owner, this);
   }
}
