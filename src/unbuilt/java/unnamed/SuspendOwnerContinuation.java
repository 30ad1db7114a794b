/*
 * Holds the state of a suspended SuspendOwner.execute call. Resuming stores the result, sets the
 * sign bit of label and calls execute again with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendOwnerContinuation extends ContinuationImpl3
{
    public Object result;
    public int label;
    public final SuspendOwner owner;
    
    @Override
    public final Object resumeStep(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
    
    public SuspendOwnerContinuation(final SuspendOwner owner, final Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
}
