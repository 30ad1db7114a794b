/*
 * Relays the fragment's actions to BookShopsInteractor and sends the interactor's state stream
 * back as the screen state. init subscribes to that stream once, after the base class setup.
 */
package com.elsalia.app.ui.book.shop

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.ui.book.shop.state.BookShopsState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class BookShopsViewModel @Inject constructor(
    private val interactor: BookShopsInteractor
) : BaseMviViewModel<BookShopsState>() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // The stream is subscribed on the io scheduler and observed on the main thread, so render
        // can update views.
        interactor.stateObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .let(this::createStateSubscription)
    }

    fun setSelectedLocation(bookCity: BookCity) {
        interactor.setSelectedLocation(bookCity)
    }

    /**
     * Returns whatever the interactor's onNextPage returns.
     */
    fun onNextPage() = interactor.onNextPage()

}
