/*
 * Resumes a suspended IntentOperations.execute call. invokeSuspend stores the result, sets label's
 * top bit, and re-enters execute with this frame and null for every other argument.
 */
package unnamed;

public final class OperationContinuation extends ContinuationImpl3 {
    public Object result;
    public int label;
    public SetupIntentParams receiver;
    public ClientOptions savedState;
    public final IntentOperations delegate;
    public OperationContinuation(IntentOperations delegate, ContinuationImpl3 completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= 1 << 31;
        Object outcome = this.delegate.execute(null, null, null, null, null, null, null, null, this);
        // COROUTINE_SUSPENDED is passed through unchanged; any other outcome is wrapped in
        // Result2.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result2(outcome);
    }
}
