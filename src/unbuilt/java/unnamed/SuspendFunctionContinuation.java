/*
 * Resume hook for Engine.execute: it stores the result, sets the sign bit of label to flag
 * re-entry and calls execute again with itself. A suspended marker is returned as is; any other
 * outcome is wrapped in Result.
 */
package unnamed;

public final class SuspendFunctionContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final Engine owner;

   public SuspendFunctionContinuation(Engine owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.execute(null, null, null, null, null, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
   }
}
