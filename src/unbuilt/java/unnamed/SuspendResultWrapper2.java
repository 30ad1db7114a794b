/*
 * Coroutine frame for SuspendInvoker.resume that saves an invoker and index across suspension; on
 * resumption it records the value, sets the label's top bit and calls resume on the invoker with
 * null and itself.
 */
package unnamed;

public final class SuspendResultWrapper2 extends ContinuationImpl3 {
    public final SuspendInvoker invoker;
    public int label;
    public Object result;
    public SuspendInvoker savedInvoker;
    public int savedIndex;

    public SuspendResultWrapper2(SuspendInvoker invoker, ContinuationImpl3 continuation) {
        super(continuation);
        this.invoker = invoker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.invoker.resume(null, this);
    }
}
