/*
 * Continuation that resumes CheckoutPaymentMethodRepository.setDefaultPaymentMethod after a
 * suspension, keeping the resume label and the latest result.
 */
package unnamed;

public final class ResultContinuation5 extends ContinuationImpl3 {
    public int label;
    public Object result;
    public final CheckoutPaymentMethodRepository owner;

    public ResultContinuation5(CheckoutPaymentMethodRepository repository, ContinuationImpl3 completion) {
        super(completion);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the call as resumed
        this.label |= 0x80000000;
        // Re-enters the method with null arguments and this continuation; a suspension marker is
        // passed straight up, and any other value is wrapped in Result2.
        Object setDefaultPaymentMethod = this.owner.setDefaultPaymentMethod(null, null, this);
        if (setDefaultPaymentMethod == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return setDefaultPaymentMethod;
        }
        return new Result2(setDefaultPaymentMethod);
    }
}
