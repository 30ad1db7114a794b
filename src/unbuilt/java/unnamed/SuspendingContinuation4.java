/*
 * Keeps the suspended state of ConditionHolder.awaitCondition between resumptions. On resume it
 * stores the result, sets the sign bit of label and calls awaitCondition again, passing itself as
 * the continuation.
 */
package unnamed;

public final class SuspendingContinuation4 extends ContinuationImpl3 {
    public final ConditionHolder owner;
    public Object result;
    public int label;
    public int labelFlags;
    public SpringAnimationSpec pendingState;

    public SuspendingContinuation4(ConditionHolder conditionHolder, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.owner = conditionHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitCondition(0, null, this);
    }
}
