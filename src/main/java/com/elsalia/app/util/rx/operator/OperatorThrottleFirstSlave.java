package com.elsalia.app.util.rx.operator;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;
import rx.Subscriber;

/**
 * Operator to add a slave Observable that depends on a throttled master Observable
 *
 * @param <T> observable type
 */
public final class OperatorThrottleFirstSlave<T> implements Observable.OnSubscribe<T> {

    private static final int NOT_SET = -1;
    /**
     * The shared state is written by master and read by slave callbacks while holding this operator's lock.
     */
    private long mLastOnNextInMs = NOT_SET;
    private final long mThrottleWindowInMs;
    private final Observable<T> mMaster;
    private final Observable<T> mSlave;
    private final Scheduler mScheduler;

    /**
     * Constructor
     *
     * @param master   main observable
     * @param throttle time window to throttle slave observable by
     * @param unit     unit of throttle time window
     * @param slave    observable that should be throttled by master
     * @param scheduler scheduler to base {@code throttle} on
     */
    public OperatorThrottleFirstSlave(Observable<T> master, Observable<T> slave, long throttle,
            TimeUnit unit, Scheduler scheduler) {
        mMaster = master;
        mSlave = slave;
        mScheduler = scheduler;
        // The window is held in milliseconds and compared against the scheduler's now(), so 1
        // second becomes 1000.
        mThrottleWindowInMs = unit.toMillis(throttle);
    }

    @Override
    public void call(final Subscriber<? super T> subscriber) {

        final Subscriber<? super T> parent = subscriber;
        final Subscriber<T> middle = new Subscriber<T>(parent) {
            @Override
            public void onCompleted() {
                parent.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                parent.onError(e);
            }

            @Override
            public void onNext(T t) {
                parent.onNext(t);
                // The time is stamped after forwarding, so the slave window starts when the master
                // value has been delivered.
                synchronized (OperatorThrottleFirstSlave.this) {
                    mLastOnNextInMs = mScheduler.now();
                }
            }

            @Override
            public void onStart() {
                request(Long.MAX_VALUE);
            }
        };

        mMaster.unsafeSubscribe(middle);
        // The master is subscribed first; both streams share the parent, so either one completing
        // or failing ends the downstream.
        mSlave.unsafeSubscribe(new SlaveSubscriber(parent));
    }

    private class SlaveSubscriber extends Subscriber<T> {

        private final Subscriber<? super T> mSubscriber;

        SlaveSubscriber(Subscriber<? super T> subscriber) {
            super(subscriber);
            mSubscriber = subscriber;
        }

        @Override
        public void onCompleted() {
            mSubscriber.onCompleted();
        }

        @Override
        public void onError(Throwable e) {
            mSubscriber.onError(e);
        }

        @Override
        public void onNext(T t) {
            final long nowInMs = mScheduler.now();

            // Slave values are dropped until the master has emitted at least once, and afterwards
            // only when a full window has passed since the last emission from either stream. With
            // a 1000 ms window, a slave value 999 ms after the last emission is dropped.
            final boolean emit;
            synchronized (OperatorThrottleFirstSlave.this) {
                emit = mLastOnNextInMs != NOT_SET && (nowInMs - mLastOnNextInMs) >= mThrottleWindowInMs;
                if (emit) {
                    mLastOnNextInMs = nowInMs;
                }
            }
            if (emit) {
                mSubscriber.onNext(t);
            }
        }

        @Override
        public void onStart() {
            request(Long.MAX_VALUE);
        }
    }
}
