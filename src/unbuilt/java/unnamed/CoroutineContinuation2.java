package unnamed;

/**
 * Continuation for the owner's suspending execute: invokeSuspend stores the resumed value, sets
 * the sign bit of state to mark a resumption, and re-enters execute; a finished result is wrapped
 * in Result2, while the suspended marker is passed through unchanged.
 */
public final class CoroutineContinuation2 extends ContinuationImpl3 {
    public Object result;
    public int state;
    public final SuspendOperation owner;

    public CoroutineContinuation2(SuspendOperation owner, ContinuationImpl3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        Object outcome = this.owner.execute(null, null, null, 0, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result2(outcome);
    }
}
