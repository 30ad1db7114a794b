/*
 * Resume frame for SuspendOwner.run: t stores the result, sets label's sign bit and calls run
 * again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends w13 {
   public Object result;
   public int label;
   public final SuspendOwner this$0;

   public SuspendStateMachine(SuspendOwner owner, Continuation continuation) {
      super(continuation);
      this.this$0 = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.run(null, this);
   }
}
