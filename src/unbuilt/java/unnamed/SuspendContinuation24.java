/*
 * Continuation for one suspend call into delegate: invokeSuspend records the resumed value, sets
 * the top bit of label, and re-enters delegate.invoke with this object.
 */
package unnamed;

public final class SuspendContinuation24 extends ContinuationImpl3 {
   public Object result;
   public final Delegate delegate;
   public int label;

   public SuspendContinuation24(Delegate delegate, ContinuationImpl3 completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      result = this.delegate.invoke(null, null, null, null, this);
      // A suspension marker passes through unchanged; any other value is wrapped in Result2.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new Result2(result);
   }
}
