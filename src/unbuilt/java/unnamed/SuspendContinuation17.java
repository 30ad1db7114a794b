/*
 * Continuation frame for a suspending Delegate.resume call. When resumed it stores the incoming
 * result, marks label and calls resume again, passing this frame as its continuation.
 */
package unnamed;

public final class SuspendContinuation17 extends ContinuationImpl3 {
    public int label;
    public Object result;
    public final Delegate delegate;

    public SuspendContinuation17(Delegate delegate, ContinuationImpl3 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        Object value = this.delegate.resume(null, null, this);
        // COROUTINE_SUSPENDED passes through unchanged; any other value is wrapped in a Result2.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result2(value);
    }
}
