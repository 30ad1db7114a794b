/*
 * Scheduled action with two behaviours chosen by kind. Kind 0 fires a timeout on a
 * TimeoutSubscriber if no newer item has arrived. Any other kind requests token items from a
 * stored subscription.
 */
package unnamed;

import java.util.concurrent.TimeoutException;

public final class TimeoutAction implements Action {

    public final int kind;
    public final Object target;
    /**
     * Index of the item the timeout was armed for in kind 0, and the request count otherwise.
     */
    public final long token;

    public TimeoutAction(Object target, long token, int kind) {
        this.kind = kind;
        this.target = target;
        this.token = token;
    }

    @Override
    public final void call() {
        int kind = this.kind;
        long requestLimit = this.token;
        Object target = this.target;
        switch (kind) {
            case 0:
                TimeoutSubscriber timeoutSubscriber = (TimeoutSubscriber)target;
                Observer2 observer = timeoutSubscriber.observer;
                // Fires only if the index still equals the armed token. Setting it to
                // Long.MAX_VALUE makes any later compare against another token fail, so at most
                // one timeout is delivered.
                if (timeoutSubscriber.index.compareAndSet(requestLimit, Long.MAX_VALUE)) {
                    timeoutSubscriber.cancel();
                    observer.onError(new TimeoutException());
                }
                return;
            default:
                SubscriptionHolder subscriber = (SubscriptionHolder)target;
                ((Subscription)subscriber.subscription).request(requestLimit);
        }
    }
}
