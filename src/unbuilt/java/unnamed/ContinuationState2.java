/*
 * Resume frame for StateMachineHost.applyInternal: t stores the resumed result, sets label's sign
 * bit while keeping its lower bits, and calls applyInternal again, passing itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState2 extends w13 {
   public int label;
   public StateMachineHost L$0;
   public Object L$1;
   public Object result;
   public final StateMachineHost this$0;

   public ContinuationState2(StateMachineHost host, Continuation continuation) {
      super(continuation);
      this.this$0 = host;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.applyInternal(null, this);
   }
}
