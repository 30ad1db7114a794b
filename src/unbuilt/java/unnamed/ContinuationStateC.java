/*
 * Resume state for StateOwner.process: resuming records the outcome, sets the sign bit of label
 * and calls process again, passing only this continuation.
 */
package unnamed;

public final class ContinuationStateC extends ContinuationImpl3 {
   public Object result;
   public int label;
   public final StateOwner owner;

   public ContinuationStateC(StateOwner owner, ContinuationImpl3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, null, null, null, this);
   }
}
