/*
 * Continuation that, when resumed, stores the result, sets the sign bit of label and calls the
 * owner's t again with itself.
 */
package unnamed;

public final class ResultContinuation10 extends ContinuationImpl3
{
    public Object result;
    public int label;
    public final Delegate owner;
    
    public ResultContinuation10(final Delegate owner, final ContinuationImpl3 continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // The sign bit tells the owner's method that it is resuming this continuation, not
        // starting a new call.
        this.label |= Integer.MIN_VALUE;
        final Object t = this.owner.t(null, null, null, null, this);
        if (t == SuspensionMarker.COROUTINE_SUSPENDED) {
            return t;
        }
        // A result that did not suspend is wrapped in Result2.
        return new Result2(t);
    }
}
