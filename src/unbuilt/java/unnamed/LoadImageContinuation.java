/*
 * Continuation that, when resumed, records the outcome, sets the top bit of label and calls
 * ObjectEquality.await again with itself. It passes the suspension marker straight through and
 * wraps any other result in Result2.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoadImageContinuation extends ContinuationImpl3 {
   public AwaitTarget L$0;
   public Object result;
   public int label;

   public LoadImageContinuation(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      outcome = ObjectEquality.await(null, 0L, null, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result2(outcome);
   }
}
