/*
 * Continuation for OverscrollState's settle that keeps the resume result and a label. On resume it
 * stores the result, flags the label and calls settle again with 0 and itself.
 */
package unnamed;

public final class PaymentFlowContinuation extends ContinuationBase {

    public final OverscrollState owner;

    public Object result;

    public int label;

    public float savedValue;

    public PaymentFlowContinuation(OverscrollState owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.settle(0.0F, this);
    }
}
