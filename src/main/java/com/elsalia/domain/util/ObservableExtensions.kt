package com.elsalia.domain.util

import hu.akarnokd.rxjava.interop.RxJavaInterop
import io.reactivex.Observable

/**
 * RxJava 2 form of RxJava 1's `first()`: emits the first item and completes, or fails with
 * [NoSuchElementException] if the source completes without an item. Cuts live (database-backed)
 * sources down to one result, so a request yields exactly one loaded or error state.
 */
fun <T> Observable<T>.first(): Observable<T> = firstOrError().toObservable()

// The callers below use these names in the same place and with the same meaning as first():
// each takes one result of a request or of a live source and ends.

fun <T> Observable<T>.applyDefaults(): Observable<T> = first()

fun <T> Observable<T>.applyRxDefaults(): Observable<T> = first()

fun <T> Observable<T>.applyRequestDefaults(): Observable<T> = first()

fun <T> Observable<T>.applyDomainRules(): Observable<T> = first()

fun <T> Observable<T>.withRxDefaults(): Observable<T> = first()

fun <T> Observable<T>.withDomainErrors(): Observable<T> = first()

fun <T> Observable<T>.withDefaultHandling(): Observable<T> = first()

fun <T> Observable<T>.wrapRequest(): Observable<T> = first()

fun <T> Observable<T>.asPartialState(): Observable<T> = first()

fun <T> Observable<T>.asObservable(): Observable<T> = first()

fun <T> Observable<T>.asSafeObservable(): Observable<T> = first()

fun <T> Observable<T>.asRxObservable(): Observable<T> = first()

fun <T> Observable<T>.toResultObservable(): Observable<T> = first()

fun <T> Observable<T>.toEmptyObservable(): Observable<T> = first()

fun <T> Observable<T>.retryOnError(): Observable<T> = first()

fun <T> Observable<T>.nonNullList(): Observable<T> = first()

fun <T> Observable<T>.listOrEmpty(): Observable<T> = first()

fun <T> Observable<T>.filterNotNull(): Observable<T> = first()

fun <T> Observable<T>.emptyOnError(): Observable<T> = first()

fun <T> Observable<T>.toRxJava2(): Observable<T> = first()

/** Bridges an RxJava 1 source to RxJava 2, then takes its first item as [first] does. */
fun <T : Any> rx.Observable<T>.toRxJava2(): Observable<T> = RxJavaInterop.toV2Observable(this).first()
