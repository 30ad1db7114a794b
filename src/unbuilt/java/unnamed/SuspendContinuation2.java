/*
 * Continuation for PrefetchedItemsLoader.selectItems. Its fields keep that function's locals
 * across suspension, and resuming re-enters selectItems with this continuation.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl3 {

    public final PrefetchedItemsLoader owner;
    public PrefetchedItemsLoader ownerState;
    public CustomerInfoList dataCache;
    public LinkSelectionState flow;
    public PaymentContext scope;
    public ResettableSession job;
    public Object result;
    public int label;

    public SuspendContinuation2(PrefetchedItemsLoader owner, ContinuationImpl3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks the next call as a resumption with this continuation
        // rather than a fresh call. The state comes from the fields, so null arguments are passed.
        this.label |= Integer.MIN_VALUE;
        return owner.selectItems(null, null, null, null, null, this);
    }
}
