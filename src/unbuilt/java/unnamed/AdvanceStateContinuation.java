/*
 * Holds the suspended state of a call to awaitThenSetState on a ProgressVisibilityController, so
 * that the call can continue from the saved label and result.
 */
package unnamed;

public final class AdvanceStateContinuation extends ContinuationImpl3 {

    public MotionState state;
    public int label;
    public final ProgressVisibilityController owner;
    public Object result;

    public AdvanceStateContinuation(ProgressVisibilityController presenter, ContinuationImpl3 continuation) {
        super(continuation);
        this.owner = presenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering awaitThenSetState with this object as the
        // continuation and zero or null for the other arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitThenSetState(0L, 0L, null, this);
    }

}
