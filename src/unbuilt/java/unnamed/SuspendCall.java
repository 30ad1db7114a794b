/*
 * Continuation frame for a suspending CartUpdater.update call that keeps its state across a
 * suspension. On resume it stores the result, sets the sign bit of labelBits and re-enters update
 * with this frame.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendCall extends ContinuationImpl3 {
   public Object input;
   public int labelBits;
   public CartItem source;
   public UiAction target;
   public Function1 callback;
   public Object temp;
   public final CartUpdater owner;

   public SuspendCall(CartUpdater owner, ContinuationImpl3 continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.input = result;
      this.labelBits |= Integer.MIN_VALUE;
      Object outcome = this.owner.update(null, null, null, this);
      // The suspended marker is passed through unchanged; any other outcome is wrapped in Result2.
      if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return outcome;
      } else {
         return new Result2(outcome);
      }
   }
}
