/*
 * Holds resumption state for a suspending body: invokeSuspend stores the result, sets the sign bit
 * of label and re-enters body.execute with itself as continuation. The suspension marker is passed
 * back unchanged, and any other value is wrapped in Result2.
 */
package unnamed;

public final class SuspendingContinuation11 extends ContinuationImpl {
    public int label;
    public int savedInt;
    public Object result;
    public final SuspendBody2 body;

    public SuspendingContinuation11(SuspendBody2 suspendBody2, ContinuationImpl completion) {
        super(completion);
        this.body = suspendBody2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object coroutine_suspended_data = body.execute(null, null, 0, this);
        if (coroutine_suspended_data == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return coroutine_suspended_data;
        }
        return new Result2(coroutine_suspended_data);
    }
}
