/*
 * Continuation for a suspended dispatchPreFling call on parent. When resumed, it stores the result
 * and re-enters dispatchPreFling with two zero arguments and itself as the continuation.
 */
package unnamed;

public final class SuspendingContinuation10 extends ContinuationImpl3 {
    public int state;
    public Object result;
    public final pd9 parent;

    public SuspendingContinuation10(pd9 nestedScrollNode, ContinuationImpl3 continuation) {
        super(continuation);
        parent = nestedScrollNode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit keeps the low bits of state while marking that the call is being
        // resumed, not started fresh.
        this.state |= Integer.MIN_VALUE;
        return parent.dispatchPreFling(0L, 0L, this);
    }
}
