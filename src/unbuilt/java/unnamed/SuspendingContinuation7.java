/*
 * Continuation that, when resumed, stores the result, sets the top bit of suspendState with
 * Integer.MIN_VALUE and re-enters parent.execute with itself.
 */
package unnamed;

public final class SuspendingContinuation7 extends ContinuationImpl3 {
    public final SuspendOwner parent;
    public Object result;
    public SuspendOwner owner;
    public int suspendState;

    public SuspendingContinuation7(SuspendOwner parent, ContinuationImpl3 completion) {
        super(completion);
        this.parent = parent;
    }

    public Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendState |= Integer.MIN_VALUE;
        return this.parent.execute(this);
    }
}
