/*
 * Continuation frame for a suspending call: on resume it stores the result, sets the sign bit of
 * labelBits and calls back into the owner's awaitResult with itself.
 */
package unnamed;

public final class CoroutineState extends ContinuationImpl3 {

    public final JobHolder owner;

    public PendingState pendingResult;

    public Object result;

    public int labelBits;

    public CoroutineState(JobHolder owner, ContinuationImpl3 continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits = this.labelBits | Integer.MIN_VALUE;
        return this.owner.awaitResult(this);
    }
}
