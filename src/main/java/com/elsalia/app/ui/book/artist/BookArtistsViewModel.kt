/*
 * Turns interactor output into screen state for the view. Location choices and next-page requests
 * go straight to the interactor, and the view model follows the state stream it emits.
 */
package com.elsalia.app.ui.book.artist

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.book.artist.state.BookArtistsState
import com.elsalia.app.ui.book.model.BookCity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class BookArtistsViewModel @Inject constructor(
    private val interactor: BookArtistsInteractor
) : BaseMviViewModel<BookArtistsState>() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        // Subscribing on io and observing on the main thread keeps interactor work off the UI
        // thread while still delivering each state where views may be touched.
        interactor
            .stateObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .apply(::createStateSubscription)
    }

    fun setSelectedLocation(bookCity: BookCity) = interactor.setSelectedLocation(bookCity)

    fun onNextPage() = interactor.onNextPage()
}
