/*
 * Continuation frame for StateProcessor.process. On resumption it stores the incoming result, sets
 * the resumption flag and calls process again with itself as the continuation.
 */
package unnamed;

public final class SuspendingContinuation3 extends ContinuationImpl3 {
    public int flags;
    public final StateProcessor owner;
    public Object result;

    public SuspendingContinuation3(StateProcessor owner, ContinuationImpl3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before the callback, so it is already in place when process runs
        // with this continuation.
        this.result = result;
        // Mark the call as a resumption
        this.flags |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
