/*
 * An RxJava 1 operator, applied with lift, that forwards every item, error and completion to the
 * downstream subscriber. It runs the action on exactly one item per subscription. A counter
 * created for each subscriber selects that item, and a failing action turns into an error for
 * downstream.
 */
package com.elsalia.app.util.rx.operator;

import java.util.concurrent.atomic.AtomicLong;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;

/**
 * Passes every item on unchanged and calls the action with the n'th one only (as Transformers.doOnNext
 * tells; doOnNext(1, ...) acts on the first item). Each subscription keeps its own count.
 */
public final class OperatorDoOnNth<T> implements Observable.Operator<T, T> {

    private final Action1<? super T> action;
    private final int every;

    private OperatorDoOnNth(Action1<? super T> action, int every) {
        // The count starts at 1, so zero or a negative value could never match; it is rejected at
        // construction instead.
        if (every <= 0) {
            throw new IllegalArgumentException("every must be positive, was " + every);
        }
        this.action = action;
        this.every = every;
    }

    public static <T> OperatorDoOnNth<T> create(Action1<? super T> action, int every) {
        return new OperatorDoOnNth<>(action, every);
    }

    @Override
    public Subscriber<? super T> call(Subscriber<? super T> child) {
        // Created inside call, so each subscriber has its own count and re-subscribing starts
        // again from zero.
        final AtomicLong count = new AtomicLong();
        // Passing child to the Subscriber constructor shares its subscription list, so
        // unsubscribing the child also reaches this wrapper.
        return new Subscriber<T>(child) {
            @Override
            public void onNext(T item) {
                // Only an exact match fires. Later items count past it, so with every = 3 and
                // items a, b, c, d the action sees only c.
                if (count.incrementAndGet() == every) {
                    try {
                        action.call(item);
                    } catch (Throwable e) {
                        // The failing item is not forwarded; the error goes to the child in its
                        // place.
                        onError(e);
                        return;
                    }
                }
                child.onNext(item);
            }

            @Override
            public void onError(Throwable e) {
                child.onError(e);
            }

            @Override
            public void onCompleted() {
                child.onCompleted();
            }
        };
    }
}
