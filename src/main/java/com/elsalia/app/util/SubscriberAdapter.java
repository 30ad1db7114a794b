package com.elsalia.app.util;

import rx.Subscriber;

/**
 * An rx {@link Subscriber} whose callbacks do nothing; callers override only the ones they need.
 */
public class SubscriberAdapter<T> extends Subscriber<T> {

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onNext(T t) {
    }
}
