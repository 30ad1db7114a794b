package com.elsalia.domain.util

import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.Observable

/**
 * RxJava 2 form of RxJava 1's `first()`: emits the first item and completes, or fails with
 * [NoSuchElementException] if the source completes without an item. Cuts live (database-backed)
 * sources down to one result, so a request yields exactly one loaded or error state.
 */
fun <T> Observable<T>.first(): Observable<T> = firstOrError().toObservable()

// toRxJava2() on an RxJava 2 source is first() under the name its caller uses.

fun <T> Observable<T>.toRxJava2(): Observable<T> = first()

/** Bridges an RxJava 1 source to RxJava 2, then takes its first item as [first] does. */
fun <T : Any> rx.Observable<T>.toRxJava2(): Observable<T> = RxJavaInterop.toV2Observable(this).first()
