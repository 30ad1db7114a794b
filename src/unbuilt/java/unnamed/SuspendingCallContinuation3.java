/*
 * Continuation for a suspending call in ForwardingCollector. On resume it stores the result, sets
 * the top bit of stateFlags, and calls finishAddressResult again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingCallContinuation3 extends ContinuationImpl3 {
    public final ForwardingCollector host;
    public Object result;
    public int stateFlags;
    public AddressResult owner;

    public SuspendingCallContinuation3(ForwardingCollector argsFactory, Continuation completion) {
        super(completion);
        this.host = argsFactory;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspending call
        this.stateFlags |= 0x80000000;
        return this.host.finishAddressResult(null, this);
    }
}
