/*
 * Builds the wait stream for a retryWhen-style handler. Each upstream error is paired with an
 * attempt index starting at 1. The final index rethrows that error, and every earlier index waits
 * index squared times delay, in the given units, before the next resubscription.
 */
package com.elsalia.app.util.rx;

import android.util.Pair;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.functions.Func1;

public class ExpBackoffWithError implements Func1<Observable<? extends Throwable>, Observable<Long>> {

    final private long delay;
    final private TimeUnit units;
    final private int retries;

    public ExpBackoffWithError(long delay, TimeUnit units, int retries) {
        if (delay <= 0) {
            throw new IllegalArgumentException("Delay must be greater than 0");
        }

        this.delay = delay;
        this.units = units;
        if (retries > 0) {
            // The extra slot is the one that carries the error out, so the count the caller passes
            // equals the number of waits.
            this.retries = retries + 1;
        } else {
            this.retries = Integer.MAX_VALUE;
        }
    }

    /**
     * The wait for attempt n is delay times n squared, so a 2-second delay gives waits of 2, 8 and
     * 18 seconds.
     */
    private long getNewInterval(int retry) {
        long newI = (long) (delay * Math.pow(retry, 2));
        return newI < 0 ? Long.MAX_VALUE : newI;
    }

    @Override
    public Observable<Long> call(Observable<? extends Throwable> attempts) {
        return attempts.zipWith(Observable.range(1, retries), Pair::new)
                .flatMap(p -> {
                            // Only the error paired with the last usable index is rethrown. With
                            // retries 3 the range is 1..4 and the error at index 4 propagates, so
                            // three waits happen.
                            if (p.second == retries) {
                                return Observable.error(p.first);
                            } else {
                                return Observable.just(p.second);
                            }
                        }
                )
                .flatMap(i -> Observable.timer(getNewInterval(i), units));
    }
}
