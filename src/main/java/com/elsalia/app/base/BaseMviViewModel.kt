/*
 * Base view model that feeds one source Observable into a BehaviorSubject, so each new subscriber
 * to state() gets the latest value at once. Subclasses call createStateSubscription once. init
 * restores annotated fields and onSaveInstanceState saves them. onCleared disposes the shared
 * subscriptions.
 */
package com.elsalia.app.base

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModel
import com.evernote.android.state.StateSaver
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber

abstract class BaseMviViewModel<T : Any> : ViewModel() {

    protected val subscriptions: CompositeDisposable = CompositeDisposable()

    private var isInitialized = false

    private val stateSubject: BehaviorSubject<T> = BehaviorSubject.create()
    fun state(): Observable<T> {
        // hide() keeps callers from pushing values into the subject.
        return stateSubject.hide()
    }

    protected fun createStateSubscription(observable: Observable<T>){
        // Only the first call subscribes; later calls are ignored, so each view model has a single
        // state source.
        if(!isInitialized) {
            observable.subscribe(
                {
                    stateSubject.onNext(it)
                },
                {
                    // Errors are only logged and never reach the subject, so state() observers
                    // keep the last emitted value.
                    Timber.e(it)
                }
            ).addTo(subscriptions)
            isInitialized = true
        }
    }

    @JvmName("createStateSubscriptionOf")
    protected fun Observable<T>.createStateSubscription() = createStateSubscription(this)

    @CallSuper
    open fun init(savedInstanceState: Bundle?) {
        StateSaver.restoreInstanceState(this, savedInstanceState)
    }

    @CallSuper
    override fun onCleared() {
        super.onCleared()
        subscriptions.dispose()
    }

    @CallSuper
    open fun onSaveInstanceState(savedInstanceState: Bundle) {
        StateSaver.saveInstanceState(this, savedInstanceState)
    }
}
