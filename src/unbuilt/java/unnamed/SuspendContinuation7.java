/*
 * Holds fields for resuming BaseTrace.execute: t stores the delivered value in result, marks
 * label, then calls execute again with two null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation7 extends w13 {
    public StoreHandle store;
    public ValueHolder6 session;

    public int label;
    public Object result;


    public SuspendContinuation7(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return BaseTrace.execute(null, null, this);
    }
}
