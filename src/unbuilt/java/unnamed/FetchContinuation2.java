/*
 * Continuation state for PaymentMethodRepository.fetch: on resume it stores the result, sets the
 * sign bit of label to mark re-entry, and calls fetch again with itself, wrapping a non-suspended
 * outcome in Result.
 */
package unnamed;

public final class FetchContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final PaymentMethodRepository this$0;

    public FetchContinuation2(PaymentMethodRepository paymentMethodRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = paymentMethodRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object fetch = this.this$0.fetch(false, this);
        return fetch == CoroutineSingletons.COROUTINE_SUSPENDED ? fetch : new Result(fetch);
    }
}
