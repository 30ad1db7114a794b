/*
 * View model for the book screen that subscribes to the interactor's state stream on init and
 * passes UI events straight to the interactor.
 */
package com.elsalia.app.ui.book.book

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.book.book.state.BookState
import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.ui.book.model.ViewPortState
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class BookViewModel @Inject constructor(
        private val interactor: BookInteractor
) : BaseMviViewModel<BookState>() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        // The state chain is built and subscribed on the io scheduler, and its states are
        // delivered on the main thread so views can be updated.
        val stateSubscription = interactor.stateObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        // The base class owns this subscription.
        createStateSubscription(stateSubscription)
    }

    fun onLocationReceived(bookCity: BookCity) {
        interactor.setSelectedLocation(bookCity)
    }

    fun onNavigationItemSelected(bookNavigationItem: BookNavigationItem) {
        interactor.onNavigationItemSelected(bookNavigationItem)
    }

    fun onViewPortChanged(state: ViewPortState) {
        interactor.onViewPortChanged(state)
    }

    fun onNearby() {
        interactor.onNearby()
    }

    fun onRefresh() {
        interactor.onRefresh()
    }
}
