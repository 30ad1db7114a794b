/*
 * A continuation frame for one suspending call: handleResult stores the resumed result, sets the
 * sign bit of label to mark the resumption, and re-enters owner.call with itself. A
 * COROUTINE_SUSPENDED marker is returned unchanged; any other outcome is wrapped in a ResultBox.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation3 extends ContinuationBase {
   public Object result;
   public final SuspendingCall owner;
   public Object state;
   public CartItem request;
   public int label;

   public SuspendCallContinuation3(SuspendingCall owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object handleResult(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.call(null, this);
      if (outcome == CoroutineMarkers.COROUTINE_SUSPENDED) {
         return outcome;
      }
      return new ResultBox(outcome);
   }
}
