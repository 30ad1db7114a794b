/*
 * Coroutine continuation that re-enters PaymentRepository.execute with itself and wraps any result
 * that did not suspend in a Result.
 */
package unnamed;

public final class ResultWrappingContinuation extends ContinuationImpl3 {
    public Object result;
    public int label;
    public final PaymentRepository owner;

    public ResultWrappingContinuation(PaymentRepository owner, ContinuationImpl3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        result = this.owner.execute(null, null, this);
        // The suspension marker is passed through unwrapped so the caller keeps suspending instead
        // of receiving a wrapped marker.
        if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }

        return new Result(result);
    }
}
