/*
 * Holds the state of a suspended RangeRequester.request call. Resuming stores the result, sets the
 * sign bit of label and calls request again with zero arguments and this continuation.
 */
package unnamed;

public final class RetainingContinuation extends ContinuationImpl3
{
    public int label;
    public long savedFirst;
    public long savedSecond;
    public Object result;
    public final RangeRequester owner;
    
    @Override
    public final Object resumeStep(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.request(0L, 0L, this);
    }
    
    public RetainingContinuation(final RangeRequester owner, final ContinuationImpl3 continuation) {
        super(continuation);
        this.owner = owner;
    }
}
