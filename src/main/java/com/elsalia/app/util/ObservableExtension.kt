/*
 * Bridges RxJava 2 and RxJava 1 observables through RxJavaInterop, in both directions.
 */
package com.elsalia.app.util

import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable

/**
 * V1 observables carry backpressure, so the caller picks a strategy.
 */
fun <T : Any> Observable<T>.toV1(backpressureStrategy: BackpressureStrategy): rx.Observable<T> {
    return RxJavaInterop.toV1Observable(this, backpressureStrategy)
}

fun <T : Any> rx.Observable<T>.toV2(): Observable<T> {
    return RxJavaInterop.toV2Observable(this)
}
