/*
 * Continuation that stores the resumed value and runs the engine's execute again, passing itself
 * as the continuation.
 */
package unnamed;

public final class SuspendContinuation19 extends ContinuationImpl3 {
    public final Engine function;
    public Object input;
    public int resumeFlags;

    public SuspendContinuation19(Engine function, ContinuationImpl3 completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object consumed) {
        this.input = consumed;
        // Sign bit marks this call as a resumption.
        this.resumeFlags |= 0x80000000;
        Object result = function.execute(null, this);
        // The suspension marker passes through unchanged; any finished result is wrapped in
        // Result2.
        return (result != SuspensionMarker.COROUTINE_SUSPENDED) ? new Result2(result) : result;
    }
}
