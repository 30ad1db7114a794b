/*
 * Continuation that stores the resumed result, sets the sign bit of label and calls the owner's n
 * again with itself.
 */
package unnamed;

public final class SuspendStateMachine3 extends ContinuationImpl3
{
    public Object result;
    public int label;
    public final DataLoader owner;
    
    public SuspendStateMachine3(final DataLoader owner, final ContinuationImpl3 continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit tells n that this call resumes the continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.n(this);
    }
}
