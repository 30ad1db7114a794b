/*
 * Coroutine frame for ProgressVisibilityController.advanceState: it keeps the value the suspended
 * call resumes with and re-enters advanceState with itself, so the state machine picks up where it
 * stopped.
 */
package unnamed;

public final class DelegatingContinuation2 extends ContinuationImpl3 {
    public int result;
    public Object targetId;
    public final ProgressVisibilityController this$0;

    public DelegatingContinuation2(ProgressVisibilityController progressVisibilityController, ContinuationImpl3 continuation) {
        super(continuation);
        this.this$0 = progressVisibilityController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.targetId = obj;
        // The top bit of this int marks that advanceState is being re-entered from this frame.
        this.result |= Integer.MIN_VALUE;
        return this.this$0.advanceState(this);
    }
}
