/*
 * Resumes a suspended delegate.execute call by calling it again with this continuation. The
 * COROUTINE_SUSPENDED marker passes through unchanged. Any other outcome is wrapped in a
 * ResultBox.
 */
package unnamed;

public final class LayoutContinuation extends ContinuationImpl3 {
    public Object result;
    public int label;
    public final Delegate delegate;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.delegate.execute(null, null, this);
        if (outcome == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new ResultBox(outcome);
    }

    public LayoutContinuation(Delegate delegate, ContinuationImpl3 completion) {
        super(completion);
        this.delegate = delegate;
    }
}
