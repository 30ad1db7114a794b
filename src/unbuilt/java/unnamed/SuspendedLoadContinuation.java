/*
 * Carries the resume state for one suspended PaymentSheetViewModel.c call, and resuming calls it
 * again with this continuation and a null second argument.
 */
package unnamed;

public final class SuspendedLoadContinuation extends ContinuationImpl3 {

    public Object result;
    public int label;
    public final PaymentSheetViewModel owner;

    public SuspendedLoadContinuation(PaymentSheetViewModel owner, ContinuationImpl3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower bits of label stay as they were.
        this.label |= 0x80000000;
        return PaymentSheetViewModel.c(this.owner, null, this);
    }
}
