/*
 * Continuation step that stores the resumed value in result, sets the sign bit of label, and
 * re-enters owner.execute with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class HcContinuation extends ContinuationImpl3 {
    public Object result;
    public int label;

    public final SuspendOwner owner;

    public HcContinuation(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
