/*
 * Continuation frame for a suspending flow call: on resume it stores the result, sets the marker
 * bit on the label and re-enters execute on the same flow, passing itself as the frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends ContinuationImpl3 {
   public int label;
   public Object result;
   public final TaskArgs flow;

   public FlowCollectContinuation(TaskArgs flow, Continuation continuation) {
      super(continuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object object) {
      this.result = object;
      // The sign bit marks a resumed call.
      this.label |= 0x80000000;
      return this.flow.execute(0, this);
   }
}
