/*
 * Holds the scope, request, result and label used by DelayHelper.await. On resume it stores the
 * result, sets the sign bit of label and calls await with itself. Whatever await returns is handed
 * back without wrapping.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProcessingContinuation extends w13 {
    public kxd scope;

    public PointerEventAwaiter request;

    public Object result;

    public int label;

    public ProcessingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DelayHelper.await(null, null, this);
    }
}
