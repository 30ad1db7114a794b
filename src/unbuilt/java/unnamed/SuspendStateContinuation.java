/*
 * Continuation that re-enters its owner's execute with a null first argument and itself, after
 * storing the resumed value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStateContinuation extends ContinuationBase {
    public Object result;
    public int label;

    public final SuspendOwner owner;

    public SuspendStateContinuation(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit of label, keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute((Object)null, this);
    }
}
