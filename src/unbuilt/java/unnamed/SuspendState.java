/*
 * Continuation state for a suspending pointer timeout wait. On resume it stores the result, sets
 * the sign bit of label and re-enters PointerTimeouts.awaitTimeout with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendState extends BaseSuspendContinuation {
    public Function1 block;
    public int label;
    public PointerEventAwaiter owner;
    public Object result;

    public SuspendState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PointerTimeouts.awaitTimeout(null, 0L, null, this);
    }
}
