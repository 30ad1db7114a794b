package unnamed;

/**
 * Holds the result and resume label for RequestSubmitter.submitRequest between suspensions.
 */
public final class SubmitContinuation extends SuspendContinuation {
    public Object result;
    public int label;
    public final RequestSubmitter owner;

    public SubmitContinuation(RequestSubmitter owner, SuspendContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as resumed so the suspend function continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitRequest(null, this);
    }
}
