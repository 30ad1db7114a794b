@file:JvmName("DelayEachKt")

package com.elsalia.app.util.rx.operator

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit

/**
 * Delay emissions of an observable by [interval] between each emission
 */
fun <T> Observable<T>.delayEach(interval: Long, timeUnit: TimeUnit): Observable<T> {
    // The interval starts at zero delay, so the first item is emitted as soon as the source
    // produces it and later items are spaced at least one interval apart.
    val intervalObservable = Observable.interval(0L, interval, timeUnit)
    // zip pairs each source item with one tick and keeps the item, so a burst from the source is
    // released one per interval.
    return Observable.zip(this, intervalObservable, BiFunction { t1, _ -> t1 })
}
