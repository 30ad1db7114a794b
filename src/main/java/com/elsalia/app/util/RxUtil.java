package com.elsalia.app.util;

import com.google.android.gms.tasks.Task;

import rx.Emitter;
import rx.Observable;
import rx.Subscription;

/**
 * RxJava 1 helpers.
 */
public final class RxUtil {

    private RxUtil() {
    }

    /** Unsubscribes the subscription if there is one and it is still subscribed. */
    public static void unsubscribe(Subscription subscription) {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
    }

    /** True when there is no subscription or it has been unsubscribed (finished or cancelled). */
    public static boolean isUnsubscribed(Subscription subscription) {
        return subscription == null || subscription.isUnsubscribed();
    }

    /**
     * Emits the task's result and completes, or emits its failure as the error. A cancelled task
     * only completes. It emits on the thread that completes the task (on the subscribing one if done).
     */
    public static <T> Observable<T> asObservable(Task<T> task) {
        return Observable.create(emitter -> task.addOnCompleteListener(Runnable::run, completed -> {
            if (completed.isSuccessful()) {
                emitter.onNext(completed.getResult());
                emitter.onCompleted();
            } else if (completed.isCanceled()) {
                emitter.onCompleted();
            } else {
                emitter.onError(completed.getException());
            }
        }), Emitter.BackpressureMode.BUFFER);
    }
}
