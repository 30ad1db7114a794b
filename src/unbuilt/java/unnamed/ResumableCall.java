/*
 * Continuation object that stores a resumed result and re-enters FontFamilyResolver.resolve with
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableCall extends ContinuationImpl3 {
    public CoroutineActionLambda state;
    public Object result;
    public int label;

    public ResumableCall(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, so 0 becomes Integer.MIN_VALUE, before re-entering with null
        // arguments.
        label |= Integer.MIN_VALUE;
        return FontFamilyResolver.resolve(null, null, this);
    }
}
