/*
 * Callback contract with three hooks: one per next item, one for completion and one for a thrown
 * error.
 */
package unnamed;

public interface Observer2 {
    void onComplete();

    void onError(Throwable th);

    void onNext(Object obj);
}
