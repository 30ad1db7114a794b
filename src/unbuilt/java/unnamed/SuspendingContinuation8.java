/*
 * Continuation that saves its resumed result and hands itself back to the delegate's resume.
 */
package unnamed;

public final class SuspendingContinuation8 extends ContinuationImpl3 {
   public Object result;
   public int label;
   public final JobHolder delegate;

   public SuspendingContinuation8(JobHolder delegate, ContinuationImpl3 completion) {
      super((ContinuationImpl3)completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before resuming, leaving the lower bits intact.
      this.label |= Integer.MIN_VALUE;
      return this.delegate.resume(this);
   }
}
