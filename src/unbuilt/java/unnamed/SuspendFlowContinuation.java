/*
 * A resumption object for SearchViewModel.update. On resume it stores the result, sets the sign
 * bit of label while keeping its other bits, and calls update again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendFlowContinuation extends ContinuationImpl3 {
   public Object result;
   public int label;
   public final SearchViewModel owner;

   public SuspendFlowContinuation(SearchViewModel owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      SearchViewModel.update(this.owner, null, null, this);
      return SuspendMarker.COROUTINE_SUSPENDED;
   }
}
