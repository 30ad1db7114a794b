/*
 * Continuation whose t method stores the result and calls RunnerHelper.execute again, with null
 * arguments and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation extends ContinuationImpl3 {

    public Object result;
    public int label;

    public Repository repository;

    public ApiRequest callback;

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Sets the sign bit of label and leaves its lower bits unchanged.
        label |= Integer.MIN_VALUE;
        Object executeResult = RunnerHelper.execute(null, null, null, this);
        if (executeResult == w93.COROUTINE_SUSPENDED) {
            return executeResult;
        }
        // A finished value is wrapped in Result2; the suspension marker is returned unwrapped.
        return new Result2(executeResult);
    }
}
