/*
 * Resumes a suspended call on coroutineFlow: invokeSuspend stores the resumed value, flags the
 * state, re-enters execute, and passes suspension through while wrapping any other outcome in
 * Result2.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationImpl3 {
    public final Delegate coroutineFlow;
    public Object result;
    public int stateBits;

    public ContinuationWrapper(Delegate delegate, ContinuationImpl3 continuation) {
        super(continuation);
        this.coroutineFlow = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the resumed flag of the state machine.
        this.stateBits |= 0x80000000;
        Object outcome = this.coroutineFlow.execute(null, this, null, null);
        if (outcome == w93.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result2(outcome);
    }
}
