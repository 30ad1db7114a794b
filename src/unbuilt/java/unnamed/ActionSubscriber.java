/*
 * A subscriber with two behaviours, chosen by which constructor ran. Mode 0 passes each value and
 * each error to one of two Callback2 instances and does nothing on completion. Mode 1 keeps the
 * latest value and any error in AtomicReferences and counts down a latch on completion or error,
 * so a blocked thread can wake and then read them.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

public final class ActionSubscriber extends SubscriberBase {

    /**
     * 0 from the callback constructor and 1 from the latch constructor; it decides how target,
     * reference and holder are cast, so they must stay paired with it.
     */
    public final int mode;
    public final Object target;
    public final Object reference;
    public final Object holder;

    public ActionSubscriber(Callback2 callback2, Callback2 errorCallback) {
        this.mode = 0;
        EmptyAction emptyAction = ViewModelFactories.EMPTY_ACTION;
        this.target = callback2;
        this.reference = errorCallback;
        this.holder = emptyAction;
    }

    @Override
    public final void onNext(Object object) {
        switch (this.mode) {
            case 0:
                ((Callback2) this.target).call(object);
                return;
            default:
                AtomicReference atomicReference = (AtomicReference) this.holder;
                atomicReference.set(object);
                break;
        }
    }

    @Override
    public final void onCompleted() {
        switch (this.mode) {
            case 0: {
                EmptyAction emptyAction = (EmptyAction) this.holder;
                // Only a null check on the no-op action; completion has no other effect in mode 0.
                emptyAction.getClass();
                return;
            }
        }
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public final void onError(Throwable throwable) {
        switch (this.mode) {
            case 0:
                ((Callback2) this.reference).call(throwable);
                return;
            default:
                // In mode 1, reference holds the error slot and holder holds the value slot, so
                // the two are never mixed.
                AtomicReference atomicReference = (AtomicReference) this.reference;
                atomicReference.set(throwable);
                break;
        }
        ((CountDownLatch) this.target).countDown();
    }

    public ActionSubscriber(CountDownLatch countDownLatch, AtomicReference atomicReference, AtomicReference atomicReference2) {
        this.mode = 1;
        this.target = countDownLatch;
        this.reference = atomicReference;
        this.holder = atomicReference2;
    }
}
