/*
 * Connects the book container screen to its interactor: the interactor's state stream is rendered
 * through the base MVI view model, while location and nearby events are passed to the interactor
 * unchanged.
 */
package com.elsalia.app.ui.book.bookcontainer

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.book.bookcontainer.state.BookContainerState
import com.elsalia.app.ui.book.model.BookCity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class BookContainerViewModel @Inject constructor(
        private val interactor: BookContainerInteractor
) : BaseMviViewModel<BookContainerState>() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // The upstream work runs on the IO scheduler, and emissions are moved to the Android main
        // thread before createStateSubscription receives them.
        createStateSubscription(interactor.stateObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()))
    }

    fun onLocationReceived(bookCity: BookCity) {
        interactor.setSelectedLocation(bookCity)
    }

    fun onNearby() {
        interactor.onNearby()
    }
}
