/*
 * Stateless shared instance: call always returns null, and onEvent cancels every callback it
 * receives through SubscriptionHelper.
 */
package unnamed;

public final class NullResultCallback extends AbstractSubscriber implements EventCallable {
    public static final NullResultCallback INSTANCE = new NullResultCallback();

    @Override
    public final Object call() {
        return null;
    }

    @Override
    public final void onEvent(SubscriberCallback callback) {
        SubscriptionHelper.cancel(callback);
    }
}
