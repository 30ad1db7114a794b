/*
 * Continuation for the manager's suspending refresh. When resumed, it stores the result and
 * re-enters refresh with itself.
 */
package unnamed;

public final class SuspendingCallContinuation2 extends ContinuationImpl3 {
    public Object L$0;
    public final ManagerBase this$0;
    public int label;

    public SuspendingCallContinuation2(final ManagerBase managerBase, final ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.this$0 = managerBase;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.L$0 = result;
        this.label |= Integer.MIN_VALUE;
        // Unlike the sibling continuations, it returns refresh's value as is, without Result2
        // wrapping.
        return this.this$0.refresh(this);
    }
}
