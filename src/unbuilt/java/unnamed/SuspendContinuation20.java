/*
 * Resumes a suspend state machine: invokeSuspend stores the result, marks flags, and calls
 * delegate.resume again with this continuation.
 */
package unnamed;

public final class SuspendContinuation20 extends ContinuationImpl3
{
    public final SuspendDelegate delegate;
    public Object value;
    public int flags;
    
    @Override
    public final Object invokeSuspend(final Object value) {
        this.value = value;
        // Sets the sign bit as a re-entry marker and leaves the lower bits of flags unchanged for
        // the delegate to read.
        this.flags |= Integer.MIN_VALUE;
        return this.delegate.resume(null, null, this);
    }
    
    public SuspendContinuation20(final SuspendDelegate delegate, final ContinuationImpl3 continuation) {
        super(continuation);
        this.delegate = delegate;
    }
}
