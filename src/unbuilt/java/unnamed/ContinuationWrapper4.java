/*
 * Resume point for Delegate.awaitModelAndDispatch: each resumption stores the incoming result,
 * sets the label's high bit and calls that method again with itself as continuation.
 */
package unnamed;

/**
 * Continuation of the delegate's suspending model call.
 */
public final class ContinuationWrapper4 extends ContinuationImpl3 {
    public Object result;
    public int label;
    public final Delegate delegate;

    public ContinuationWrapper4(Delegate continuation, ContinuationImpl3 completion) {
        super(completion);
        this.delegate = continuation;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        label |= 0x80000000;
        Object item = delegate.awaitModelAndDispatch(null, null, null, null, null, this);
        // The suspension marker passes up unchanged; any other value is the finished result and is
        // wrapped in a Result2.
        if (item == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return item;
        }
        return new Result2(item);
    }
}
