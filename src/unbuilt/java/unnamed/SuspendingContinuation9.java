/*
 * A continuation that re-enters owner.awaitReady with itself when a suspended call resumes,
 * keeping the resumed value in result.
 */
package unnamed;

public final class SuspendingContinuation9 extends ContinuationImpl3 {
    public Object result;
    public int resultState;
    public final SignalingDensity owner;

    public SuspendingContinuation9(SignalingDensity signalingDensity, ContinuationImpl3 continuation) {
        super(continuation);
        this.owner = signalingDensity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of resultState to mark a resumption and leaves the lower bits
        // unchanged.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.awaitReady(this);
    }
}
