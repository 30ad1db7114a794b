/*
 * Resumption frame for ScrollFlingBehavior.startFling: invokeSuspend stores the result, sets the
 * sign bit of label, and calls startFling again, passing this frame.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendContinuation8 extends ContinuationImpl {
    public int label;
    public Function1 L$0;
    public Object result;
    public final ScrollFlingBehavior this$0;

    public SuspendContinuation8(final ScrollFlingBehavior scrollFlingBehavior, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = scrollFlingBehavior;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startFling(null, 0.0f, null, this);
    }
}
