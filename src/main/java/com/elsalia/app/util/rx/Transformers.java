package com.elsalia.app.util.rx;

import com.elsalia.app.util.rx.operator.OperatorDoOnNth;
import com.elsalia.app.util.rx.operator.OperatorThrottleFirstSlave;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Custom RxJava transformers
 */
public class Transformers {

    /**
     * Same as Observable#doOnNext, except it gets triggered on the n'th emission
     *
     * @param every  value to filter by
     * @param action action to execute
     * @param <T>    type
     * @return source
     */
    public static <T> Observable.Transformer<T, T> doOnNext(int every, Action1<? super T> action) {
        // The counter belongs to the created operator, so each call of this transformer gets its
        // own "every" setting.
        return observable -> observable.lift(OperatorDoOnNth.create(action, every));
    }

    /**
     * Adds a slave Observable that depends on a throttled master Observable
     *
     * Useful when presenting some state, e.g. the current score in 1000 events and you don't want
     * to call this to often.
     *
     * Example:
     * ```
     * Observable<Integer> computeHeavyObservable = Observable.range(0, 1000);
     * Observable<Integer> slaveObservable = computeHeavyObservable.last();
     *
     * throttleSlave(computeHeavyObservable, slaveObservable, 1, TimeUnit.SECONDS);
     * ```
     *
     * @param master   main observable
     * @param slave    observable that depends on master
     * @param window   time window during which the slave will be throttled
     * @param timeUnit unit
     * @param <T>      observable type
     * @return throttled slave
     */
    public static <T> Observable<T> throttleSlave(Observable<T> master, Observable<T> slave,
            long window, TimeUnit timeUnit) {
        // The operator instance is created once per call here, so its last-emission time is shared
        // by every subscriber to the returned observable. The computation scheduler supplies the
        // clock for the window.
        return Observable.unsafeCreate(new OperatorThrottleFirstSlave<>(master,
                slave,
                window,
                timeUnit,
                Schedulers.computation()));
    }
}
