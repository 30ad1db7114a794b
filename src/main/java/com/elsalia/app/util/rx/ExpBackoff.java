package com.elsalia.app.util.rx;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;

/**
 *
 * This backoff is like exponential but it waits longer.
 * The interval between two retry is:
 * => (# of retry)^2*(delay time)
 * { (1^2 * d), (2^2 * d), (3^2 * d), ...}
 *
 * Don't use this is for time-critical actions
 */
public class ExpBackoff implements Func1<Observable<? extends Throwable>, Observable<Long>> {

    final private long delay;
    final private TimeUnit units;
    final private int retries;

    public ExpBackoff(long delay, TimeUnit units, int retries) {
        if (delay <= 0) {
            throw new IllegalArgumentException("Delay must be greater than 0");
        }

        this.delay = delay;
        this.units = units;
        // Zero or negative retries means retry without a practical limit.
        if (retries > 0) {
            this.retries = retries;
        } else {
            this.retries = Integer.MAX_VALUE;
        }
    }

    private long getNewInterval(int retry) {
        long newI = (long) (delay * Math.pow(retry, 2));
        // A negative result means the cast or multiplication overflowed; it is clamped to the
        // longest wait instead of firing at once.
        return newI < 0 ? Long.MAX_VALUE : newI;
    }

    @Override
    public Observable<Long> call(Observable<? extends Throwable> attempts) {
        // Zipping with a finite range ends the retry stream once the range runs out, so the source
        // completes after that many retries. With delay 100 ms the waits are 100, 400, 900 ms.
        return attempts.zipWith(Observable.range(1, retries), (e, i) -> i)
                .flatMap(i -> Observable.timer(getNewInterval(i), units));
    }
}
