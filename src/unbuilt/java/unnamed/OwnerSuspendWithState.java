/*
 * Keeps the local state of a suspended SuspendingOwner.resume call, including argument slots, two
 * state values and a counter, so that the call can continue later.
 */
package unnamed;

public final class OwnerSuspendWithState extends ContinuationImpl3 {

    public Object lastResult;
    public int label;
    public final SuspendingOwner owner;
    public LazyListHolder firstArg;
    public RequestBuilder secondArg;
    public SessionState stateB;
    public Listener2 stateA;
    public Object thirdArg;
    public int counter;

    public OwnerSuspendWithState(SuspendingOwner owner, ContinuationImpl3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Stores the resumed value and sets the top bit of label, then calls resume again with
        // null arguments and this object as the continuation, so the saved fields carry the state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, null, null, null, this);
    }

}
