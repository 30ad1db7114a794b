@file:JvmName("DoOnFirstKt")

package com.elsalia.app.util.rx.operator

import io.reactivex.Observable

/**
 * Perform an action on a first emitted item
 * and passes the emitted item further
 */
fun <T> Observable<T>.doOnFirst(action: (T) -> Unit) = doOnNth(targetEmissionNumber = 1, action = action)

/**
 * Perform an action for n-th of emitted item
 * and passes the emitted item further
 */
fun <T> Observable<T>.doOnNth(targetEmissionNumber: Int, action: (T) -> Unit) = compose(
    DoOnNth(targetEmissionNumber, action)
)
