/*
 * Continuation for attachPaymentMethod: on resume it stores the result, sets the sign bit of label
 * and calls the repository again with null arguments and itself.
 */
package unnamed;

public final class SuspendingCallContinuation extends ContinuationImpl3 {
    public final CheckoutPaymentMethodRepository repository;
    public Object result;
    public int label;
    public String cachedValue;

    public SuspendingCallContinuation(CheckoutPaymentMethodRepository checkoutPaymentMethodRepository, ContinuationImpl3 continuationImpl3) {
        super(continuationImpl3);
        this.repository = checkoutPaymentMethodRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object attachResult = this.repository.attachPaymentMethod(null, null, this);
        // The suspension marker is returned as is, so the caller stays suspended; any other value
        // is wrapped in a ResultBox.
        return attachResult == SuspensionMarker.COROUTINE_SUSPENDED ? attachResult : new ResultBox(attachResult);
    }
}
