/*
 * Suspension frame for UiHelpers2.awaitFloat. invokeSuspend stores the resumed value and sets the
 * sign bit of labelBits. It then re-enters awaitFloat with this frame, passing null and 0.0f as
 * the other arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProgressContinuation extends ContinuationImpl3 {
    public ConfigHolder stateHolder;
    public Object savedResult;
    public int labelBits;

    public ProgressContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.savedResult = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return UiHelpers2.awaitFloat(null, 0.0f, this);
    }
}
