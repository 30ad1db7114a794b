/*
 * Coroutine continuation that saves the resumed result and re-enters the owner's perform, passing
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation7 extends ContinuationImpl3 {
    public Object result;
    public int label;
    public final ActionHolder owner;
    public FlowSource source;
    public SuspendLambda callbackTarget;

    public ResultContinuation7(ActionHolder owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label lets perform recognise a resumed call rather than a fresh
        // one.
        this.label |= 0x80000000;
        return this.owner.perform(null, null, this);
    }
}
