/*
 * Connects the booking suggestion screen to its interactor. Init subscribes to the interactor's
 * state stream, and the action methods pass user choices straight through to the interactor
 * without changing them.
 */
package com.elsalia.app.ui.bookingsuggestion

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.bookingsuggestion.state.BookingSuggestionState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class BookingSuggestionViewModel @Inject constructor(
    private val interactor: BookingSuggestionInteractor
) : BaseMviViewModel<BookingSuggestionState>() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        createStateSubscription(
            interactor.stateObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        )
    }

    fun onConnectToSuggestion(id: Long) {
        interactor.onConnectToSuggestion(id)
    }

    fun onNotInterested(bookingSuggestionId: Long, reason: String) {
        interactor.onNotInterested(bookingSuggestionId, reason)
    }

    fun onRequestHumanAssistance() {
        interactor.onRequestHumanAssistance()
    }
}
