/*
 * Continuation that saves the resumed value and re-enters ApiService.call with itself. It passes
 * the suspension marker through unchanged and wraps any other outcome in Result2.
 */
package unnamed;

public final class FContinuation extends ContinuationImpl3 {
    public int label;
    public String text;
    public Object result;
    public final ApiService this$0;

    public FContinuation(ApiService apiService, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.this$0 = apiService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before re-entering call, which receives only null for its
        // other arguments.
        this.label |= Integer.MIN_VALUE;
        Object objCall = this.this$0.call(null, null, null, null, this);
        return objCall == CoroutineMarkers.COROUTINE_SUSPENDED ? objCall : new Result2(objCall);
    }
}
