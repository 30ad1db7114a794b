/*
 * Resume state for a suspended StageOwner.execute call: resuming stores the outcome, sets the sign
 * bit of label without touching its lower bits, and re-enters execute with this object and null
 * for every other argument.
 */
package unnamed;

public final class ContinuationStateB extends ContinuationImpl3 {
   public int stage;
   public Object result;
   public int label;
   public TargetContext target;
   public CheckoutOptions controller;
   public PaymentSelectionState source;
   public final StageOwner owner;

   public ContinuationStateB(StageOwner owner, ContinuationImpl3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, null, this, null, null, null, null);
   }
}
