package com.elsalia.app.base.viewmodel

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModel
import com.evernote.android.state.StateSaver
import io.reactivex.disposables.CompositeDisposable

/**
 * Base of the data-binding view models used by [com.elsalia.app.base.ModernMvvmFragment] and
 * [com.elsalia.app.base.ModernMvvmDialogFragment].
 *
 * The hosting fragment calls [init] from its onCreate and [start] from its onViewCreated; the first
 * [start] sets up the subscriptions of [initializeSubscriptions], which live in [subscriptions] until
 * the view model is cleared.
 */
abstract class BaseViewModel : ViewModel() {

    protected val subscriptions: CompositeDisposable = CompositeDisposable()

    private var isInitialized = false

    @CallSuper
    open fun init(savedInstanceState: Bundle?) {
        StateSaver.restoreInstanceState(this, savedInstanceState)
    }

    /**
     * Called by the screen from onViewCreated, once its binding is set and its observers are
     * registered, so that the first emissions reach them.
     */
    fun start() {
        // The view model outlives a recreated fragment, so its subscriptions are made only once.
        if (!isInitialized) {
            isInitialized = true
            initializeSubscriptions()
        }
    }

    /**
     * Subscribe to the data this view model shows; add the subscriptions to [subscriptions].
     */
    protected open fun initializeSubscriptions() {
    }

    /**
     * Put the view model back to the state it was in when it was opened.
     */
    open fun restoreToInitialState() {
    }

    @CallSuper
    open fun onSaveInstanceState(savedInstanceState: Bundle) {
        StateSaver.saveInstanceState(this, savedInstanceState)
    }

    @CallSuper
    override fun onCleared() {
        super.onCleared()
        subscriptions.dispose()
    }
}
