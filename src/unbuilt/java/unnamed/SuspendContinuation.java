/*
 * Continuation that lets owner.run resume after suspending. It stores the resumed result and
 * re-enters run with itself as the continuation. If run suspends again, the COROUTINE_SUSPENDED
 * marker is returned unchanged; any other value is wrapped in Result2.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationImpl3 {

    public int labelState;

    public boolean flag;

    public Object result;

    public final Engine owner;

    public SuspendContinuation(Engine owner,
                               ContinuationImpl3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit marks the continuation as resumed before re-entering the call.
        this.labelState |= 0x80000000;
        Object res = this.owner.run(null, null, false, null, this);
        if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return res;
        }
        return new Result2(res);
    }
}
