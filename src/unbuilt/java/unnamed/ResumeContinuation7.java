/*
 * Continuation frame for a suspending ClientCache.query call. When resumed, invokeSuspend stores
 * the incoming result, marks label and calls query again, passing this frame as its continuation.
 */
package unnamed;

public final class ResumeContinuation7 extends ContinuationImpl3 {
    public int label;
    public Object result;
    public final ClientCache cache;

    public ResumeContinuation7(ClientCache clientCache, ContinuationImpl3 continuation) {
        super(continuation);
        this.cache = clientCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        Object value = this.cache.query(null, null, null, this);
        // COROUTINE_SUSPENDED is returned unchanged so the caller keeps waiting; any other value
        // is wrapped in a Result2.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result2(value);
    }
}
