/*
 * Keeps the saved result, step label and local state for a suspended call of the delegate. On
 * resumption it re-enters the delegate, passing itself as the continuation.
 */
package unnamed;

public final class ContinuationImpl2 extends SuspendContinuation {

    public Object result;
    public int label;
    public OutputScope scope;
    public PendingRequest request;
    public RequestContext context;
    public final SuspendFunction delegate;

    public ContinuationImpl2(SuspendFunction delegate, SuspendContinuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label while keeping the low bits that hold the step, then calls back
        // into the delegate with null arguments.
        label |= Integer.MIN_VALUE;
        return delegate.invoke(null, null, null, this);
    }
}
