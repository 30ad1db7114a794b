/*
 * Holds resume state for a suspended caller.call: each resume stores the outcome, flags the label
 * and re-enters call with this continuation.
 */
package unnamed;

public final class RemoteCallContinuation extends ContinuationImpl3 {
   public Object result;
   public int label;
   public final RemoteClient caller;

   public RemoteCallContinuation(RemoteClient caller, ContinuationImpl3 completion) {
      super(completion);
      this.caller = caller;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // The sign bit marks the label as resumed.
      this.label |= Integer.MIN_VALUE;
      Object value = this.caller.call(null, null, null, null, null, this);
      if(value == SuspendState.COROUTINE_SUSPENDED) {
         return value;
      }
      // Only a finished value is wrapped in Result2.
      return new Result2(value);
   }
}
