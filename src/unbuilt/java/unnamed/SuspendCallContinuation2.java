/*
 * Continuation with two saved slots. On resume it stores the outcome, sets the top bit of label
 * and re-enters MessageFormat2.useSuspending with itself, returning that call's result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation2 extends ContinuationImpl3 {
   public SuspendResource L$0;
   public ResourceUser L$1;
   public Object result;
   public int label;

   public SuspendCallContinuation2(Continuation continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      return MessageFormat2.useSuspending(null, this);
   }
}
