/*
 * Declares the four stream callbacks: subscription, next item, error and completion.
 */
package unnamed;

public interface ObserverCallbacks {

    void onSubscribe(
            ObserverDisposable subscription);

    void onError(
            Throwable error);

    void onComplete();

    void onNext(Object next);

}
