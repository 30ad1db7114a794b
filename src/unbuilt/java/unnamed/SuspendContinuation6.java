/*
 * Keeps retryWhile's locals and label across a suspension. On resume, it stores the outcome, sets
 * the sign bit of label, and calls retryWhile again with itself so the call picks up its saved
 * state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendContinuation6 extends ContinuationImpl3 {
    public Function1 callback;
    public Object result;
    public int label;
    public int index;
    public int length;
    public ValueProvider provider;

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return UiHelpers2.retryWhile(0, null, null, this);
    }

    public SuspendContinuation6(Continuation continuation) {
        super(continuation);
    }
}
