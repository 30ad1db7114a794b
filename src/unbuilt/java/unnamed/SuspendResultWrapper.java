/*
 * Continuation subclass that stores the resume value, sets the sign bit of label, and calls d7i.f
 * with two nulls and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultWrapper extends ContinuationImpl3 {

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // flag the state machine as resumed
        label |= Integer.MIN_VALUE;
        return d7i.f(null, null, this);
    }

    public SuspendResultWrapper(final Continuation continuation) {
        super(continuation);
    }
}
