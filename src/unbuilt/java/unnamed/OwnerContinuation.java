/*
 * Continuation frame for TaskArgs.execute. When resumed, it stores the resume value, sets the sign
 * bit of optionFlags and calls execute again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation extends ContinuationImpl3 {
    public final TaskArgs owner;
    public Object result;
    public int optionFlags;

    public OwnerContinuation(TaskArgs owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the Integer.MIN_VALUE bit flags this frame as resumed, so execute can tell a
        // resumption from a first call.
        this.optionFlags |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
