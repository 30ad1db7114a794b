/*
 * Resumes a suspended PaymentRepository call. invokeSuspend saves the result, sets the sign bit of
 * resultState and re-enters execute with null arguments and this continuation, which holds the
 * pending values.
 */
package unnamed;

public final class ResumeContinuation5 extends ContinuationImpl3 {
   public Object lastResult;
   public int resultState;
   public RequestOptions pendingCollector;
   public ScreenCallback pendingSink;
   public PaymentParams pendingSource;
   public final PaymentRepository owner;

   public ResumeContinuation5(PaymentRepository owner, ContinuationImpl3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.lastResult = result;
      this.resultState |= Integer.MIN_VALUE;
      return this.owner.execute(null, null, null, this);
   }
}
