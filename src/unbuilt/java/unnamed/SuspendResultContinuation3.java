/*
 * A continuation frame that stores the resumed result, sets the sign bit of label, and re-enters
 * StateMachine.execute, returning its result unwrapped.
 */
package unnamed;

public final class SuspendResultContinuation3 extends ContinuationBase {
   public int label;
   public Object state;
   public Object result;
   public StateHolder holder;
   public StateNode node;
   public final StateMachine owner;

   public SuspendResultContinuation3(StateMachine owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object handleResult(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return StateMachine.execute(this.owner, null, null, null, this);
   }
}
