/*
 * Continuation for the view model's suspending runSuspending call. When resumed, it stores the
 * result and sets the top bit of label before calling again with itself.
 */
package unnamed;

public final class SuspendingFunctionContinuation extends ContinuationImpl3 {
    public Object L$0;
    public final PaymentSheetViewModel this$0;
    public int label;

    public SuspendingFunctionContinuation(PaymentSheetViewModel paymentSheetViewModel, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.this$0 = paymentSheetViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.L$0 = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.this$0.runSuspending(null, null, this);
        // The suspended marker is passed through unchanged, and any completed value is wrapped in
        // Result2.
        return outcome == CoroutineState.COROUTINE_SUSPENDED ? outcome : new Result2(outcome);
    }
}
