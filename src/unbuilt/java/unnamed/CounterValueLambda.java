/*
 * Coroutine body that reads or bumps a native shared counter. Mode 0 returns the counter's current
 * value; any other mode increments it and returns the new value, boxed as an Integer in both
 * cases. invoke builds a fresh copy with create and runs it, so each call starts a new
 * continuation. create keeps mode 0 and maps every other mode to 1.
 */
package unnamed;

import kotlin.Unit;
import androidx.datastore.core.NativeSharedCounter;

import kotlin.coroutines.Continuation;

public final class CounterValueLambda extends SuspendLambda implements Function2 {
    public final int mode;
    public final CounterCoordinator owner;

    public CounterValueLambda(CounterCoordinator owner, Continuation continuation, int branch) {
        super(2, continuation);
        this.mode = branch;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int branch = this.mode;
        Unit unit = Unit.INSTANCE;
        ItemSource2 scope = (ItemSource2) p0;
        Continuation continuation = (Continuation) p1;
        // Both branches do the same work; create carries the mode into the copy.
        switch (branch) {
            case 0:
                return ((CounterValueLambda) create(scope, continuation)).invokeSuspend(unit);
            default:
                return ((CounterValueLambda) create(scope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int branch = this.mode;
        CounterCoordinator owner = this.owner;
        switch (branch) {
            case 0:
                return new CounterValueLambda(owner, continuation, 0);
            default:
                return new CounterValueLambda(owner, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int nativeGetCounterValue;
        int nativeIncrementAndGetCounterValue;
        int branch = this.mode;
        NativeSharedCounter sharedCounter = SharedCounterHandle.sharedCounter;
        CounterCoordinator owner = this.owner;
        // A failed earlier result is rethrown before the counter is touched. The handle is fetched
        // from owner.counterHandle again on every run.
        ResultUtils.throwOnFailure(result);
        switch (branch) {
            case 0:
                nativeGetCounterValue = sharedCounter.nativeGetCounterValue(((SharedCounterHandle) owner.counterHandle.getValue()).handle);
                return new Integer(nativeGetCounterValue);
            default:
                nativeIncrementAndGetCounterValue = sharedCounter.nativeIncrementAndGetCounterValue(((SharedCounterHandle) owner.counterHandle.getValue()).handle);
                return new Integer(nativeIncrementAndGetCounterValue);
        }
    }
}
