/*
 * Continuation that, when resumed through t, stores the value, sets the sign bit of label and
 * re-enters ComponentLookup.lookup with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation10 extends w13 {
    public Object result;
    public int label;

    public SuspendContinuation10(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        ComponentLookup.lookup(this);
        return w93.COROUTINE_SUSPENDED;
    }
}
