/*
 * Continuation for a suspending RemoteClient.fetch call. On resume it stores the result, flags the
 * label and calls fetch again with itself.
 */
package unnamed;

public final class SuspendContinuation15 extends ContinuationImpl3 {
    public int label;
    public final RemoteClient client;
    public Object result;
    public SuspendContinuation15(RemoteClient client, ContinuationImpl3 completion) {
        super(completion);
        this.client = client;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps the lower bits.
        this.label |= Integer.MIN_VALUE;
        Object value = this.client.fetch(null, null, this);
        // The suspension marker is returned unchanged; any other value is wrapped in Result2.
        return value == CoroutineSingletons.COROUTINE_SUSPENDED ? value : new Result2(value);
    }
}
