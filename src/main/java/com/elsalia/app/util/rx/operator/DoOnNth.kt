package com.elsalia.app.util.rx.operator

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer

/**
 * Runs [action] for the [emissionNumber]-th item (counting from 1) of each subscription and passes
 * every item on unchanged.
 */
open class DoOnNth<T>(
    private val emissionNumber: Int,
    private val action: (T) -> Unit
) : ObservableTransformer<T, T> {

    override fun apply(upstream: Observable<T>): ObservableSource<T> = Observable.defer {
        var count = 0
        upstream.doOnNext { if (++count == emissionNumber) action(it) }
    }
}
