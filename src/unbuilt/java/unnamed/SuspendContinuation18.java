/*
 * Carries resume state for TakeFlow.take: invokeSuspend saves the result, sets the top bit of
 * label and re-enters take with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation18 extends ContinuationImpl3 {
    public Object result;
    public int label;
    public final TakeFlow flow;

    public SuspendContinuation18(TakeFlow flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.take(null, this);
    }
}
