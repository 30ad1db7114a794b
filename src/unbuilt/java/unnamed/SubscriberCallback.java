/*
 * Receives a subscription handle, values, an error and a completion signal through four methods.
 */
package unnamed;

public interface SubscriberCallback {
    void onSubscribe(SubscriptionHandle subscription);
    void onNext(Object value);
    void onError(Throwable t);
    void onComplete();
}
