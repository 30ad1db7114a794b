/*
 * On resume, stores the result, flags resumeState and calls the owning function again with itself.
 */
package unnamed;

/**
 * Continuation that stores its result and invokes its owning {@link Continuation2} again.
 */
public final class ResumableContinuation4 extends ContinuationImpl3 {
    public final Continuation2 continuation;
    public Object result;
    public int resumeState;
    public Continuation2 next;

    @Override
    public final Object resumeWith(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets the sign bit and leaves the lower bits of resumeState
        // unchanged.
        this.resumeState |= Integer.MIN_VALUE;
        return continuation.invoke(null, this);
    }

    public ResumableContinuation4(Continuation2 continuation, ContinuationImpl3 completion) {
        super(completion);
        this.continuation = continuation;
    }
}
