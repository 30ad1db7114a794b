/*
 * Holds the suspended state of PaymentFlow.run: the resume result, scratch storage, flag bits and
 * the owning flow state. invokeSuspend stores the result and calls run again with this
 * continuation, so run can continue from the state saved here.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PaymentFlowRunContinuation
        extends ContinuationImpl3 {

    public Object scratch;
    public Object value;
    public int resumeFlags;
    public PaymentFlowState owner;

    public PaymentFlowRunContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        value = result;
        // Sets the top bit of resumeFlags and keeps the others, before run is called with null in
        // place of its first three arguments.
        resumeFlags |= Integer.MIN_VALUE;
        return PaymentFlow.run(null, null, null, this);
    }

}
