/*
 * Resumes a suspended Delegate.execute call. invokeSuspend stores the result, sets label's top
 * bit, re-enters execute with this frame, and wraps any outcome other than COROUTINE_SUSPENDED in
 * Result2.
 */
package unnamed;

public final class DelegateContinuation extends ContinuationImpl3 {
    public Object result;
    public int label;
    public final Delegate delegate;
    public DelegateContinuation(Delegate delegate, ContinuationImpl3 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 1 << 31;
        Object outcome = this.delegate.execute(null, null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result2(outcome);
    }
}
