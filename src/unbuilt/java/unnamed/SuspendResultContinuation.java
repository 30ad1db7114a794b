/*
 * Continuation that re-enters its owner's resetAndAwait, passing itself, after storing the resumed
 * value.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationBase {
    public Object result;
    public int resultState;

    public final SignalingDensity owner;

    public SuspendResultContinuation(SignalingDensity owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit, keeping the lower bits of resultState.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.resetAndAwait(this);
    }
}
