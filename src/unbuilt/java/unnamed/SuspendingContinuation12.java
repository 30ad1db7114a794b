package unnamed;

public final class SuspendingContinuation12 extends ContinuationImpl3 {
    public int labelBits;
    public CartItem stateHolder;
    public Object savedResult;
    public final SearchViewModel owner;

    public SuspendingContinuation12(SearchViewModel searchViewModel, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.owner = searchViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        this.labelBits |= Integer.MIN_VALUE;
        // The result of the resumed call is not passed on; this frame always reports suspension.
        this.owner.process(null, this);
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
