/*
 * Resume state for ConfigResolver.resolve, which it re-enters on resumption after recording the
 * outcome and setting the sign bit of label.
 */
package unnamed;

public final class ContinuationStateD extends ContinuationImpl3 {
   public Object result;
   public int label;
   public final ConfigResolver owner;

   public ContinuationStateD(ConfigResolver owner, ContinuationImpl3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      Object value = this.owner.resolve(this, null, null, null);
      // The suspension marker is passed through unchanged, and any finished value is wrapped in
      // Result2.
      if(value == SuspendState.COROUTINE_SUSPENDED) {
         return value;
      } else {
         return new Result2(value);
      }
   }
}
