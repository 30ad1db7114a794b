@file:JvmName("DelayEachKt")

package com.elsalia.app.util.rx.operator

import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/**
 * Delay emissions of an observable by [interval] between each emission
 */
fun <T> Observable<T>.delayEach(interval: Long, timeUnit: TimeUnit): Observable<T> {
    // Each item is emitted as soon as it is reached and is followed by a wait of one interval, so
    // the first item is emitted as soon as the source produces it and later items are spaced at
    // least one interval apart.
    val intervalObservable = Observable.timer(interval, timeUnit).flatMap { Observable.empty<T>() }
    // concatMap handles one source item at a time, so a burst from the source is released one per
    // interval.
    return concatMap { Observable.just(it).concatWith(intervalObservable) }
}
