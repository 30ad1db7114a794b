/*
 * Gives the location screen its state and passes each user action straight to
 * BookLocationInteractor.
 */
package com.elsalia.app.ui.book.location

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.book.location.state.BookLocationState
import com.elsalia.app.ui.book.model.BookCity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class BookLocationViewModel @Inject constructor(
        private val interactor: BookLocationInteractor
) : BaseMviViewModel<BookLocationState>() {

    /**
     * init must run before any state reaches the view. It subscribes to the interactor's merged
     * stream, doing the work on the io scheduler and delivering states on the main thread.
     * createStateSubscription from the base class then takes over.
     */
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        interactor
                .stateObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .let(::createStateSubscription)
    }

    fun onCitySelected(selectedCity: BookCity) {
        interactor.onCitySelected(selectedCity)
    }

    fun onSearchQueryChanged(query: String) {
        interactor.onSearchQueryChanged(query)
    }

    fun onNearMeClick() {
        interactor.onNearMeClick()
    }
}
