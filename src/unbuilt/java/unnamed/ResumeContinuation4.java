/*
 * Resumes a SuspendingOperation: it stores the delivered result, sets the top bit of label, calls
 * owner.run with itself, and returns COROUTINE_SUSPENDED.
 */
package unnamed;

public final class ResumeContinuation4 extends ContinuationImpl3 {
   public Object result;
   public final SuspendingOperation owner;
   public int label;

   public ResumeContinuation4(SuspendingOperation owner, ContinuationImpl3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      this.owner.run(null, this);
      return CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
