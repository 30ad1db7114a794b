/*
 * Continuation for one resolve call. When resumed, it saves the result, marks its label and calls
 * resolve again with itself, passing null for all ten other arguments. A suspension marker is
 * returned unchanged, and any other value comes back wrapped in a ResultBox.
 */
package unnamed;

public final class SuspendingInvoker extends ContinuationImpl3 {
    public final ConfigResolver owner;
    public int label;
    public Object resultValue;

    public SuspendingInvoker(ConfigResolver owner, ContinuationImpl3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Sets the sign bit and keeps the lower bits: a label of 2 becomes Integer.MIN_VALUE + 2.
        label |= Integer.MIN_VALUE;

        Object invocationResult = owner.resolve(
                null, null, null, null, null, null, null, null, null, null, this);

        if (invocationResult == CoroutineState.COROUTINE_SUSPENDED) {
            return invocationResult;
        }
        return new ResultBox(invocationResult);
    }

}
