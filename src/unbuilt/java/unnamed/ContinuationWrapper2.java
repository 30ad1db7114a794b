/*
 * Continuation that resumes a suspended Engine.execute call. On resume it stores the input, marks
 * its state and re-enters execute with itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapper2 extends ContinuationBase {
    public int state;
    public final Engine delegate;
    public Object lastInput;

    public ContinuationWrapper2(Engine engine, ContinuationBase continuation) {
        super(continuation);
        this.delegate = engine;
        return;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastInput = obj;
        // Setting the sign bit of state follows the Kotlin coroutine convention that marks a
        // resumed continuation.
        this.state |= Integer.MIN_VALUE;
        Object result = this.delegate.execute(null, this);
        // The suspension marker passes through unchanged. Any other result is wrapped in
        // BoxedResult.
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return new BoxedResult(result);
    }
}
