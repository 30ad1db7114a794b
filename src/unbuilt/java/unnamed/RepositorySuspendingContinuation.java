/*
 * Continuation holding state for RepositoryFlowCollector.emit: invokeSuspend stores the resumed
 * value in result, sets the sign bit of labelState, then re-enters emit with a null value and this
 * continuation.
 */
package unnamed;

public final class RepositorySuspendingContinuation extends ContinuationImpl3 {
    public Object result;
    public Object thirdArg;
    public Object secondArg;
    public Object firstArg;
    public ChangeSource currentFlow;
    public ValueHolder6 pendingItems;
    public int labelState;
    public final RepositoryFlowCollector owner;

    public RepositorySuspendingContinuation(RepositoryFlowCollector collector, ContinuationImpl3 completion) {
        super(completion);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
