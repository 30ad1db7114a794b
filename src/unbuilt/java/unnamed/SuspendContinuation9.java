/*
 * Continuation state for one suspending call made by owner. When resumed, it stores the incoming
 * result, marks label as a resumption, and reenters owner with itself. The suspended marker is
 * passed back unchanged, and any other outcome is wrapped in Result2.
 */
package unnamed;

public final class SuspendContinuation9 extends ContinuationImpl3 {
   public final SuspendingFunction owner;
   public SelectionState savedState;
   public Object result;
   public int label;

   public SuspendContinuation9(SuspendingFunction owner, ContinuationImpl3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sign bit marks the call as a resumption
      this.label |= Integer.MIN_VALUE;
      // Passes this continuation back so owner can read result, label and savedState and continue
      // from where it stopped.
      Object outcome = this.owner.invoke(null, this);
      // The suspended marker must be returned as-is so the caller knows the call has not finished
      // yet.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED
         ? outcome
         : new Result2(outcome);
   }
}
