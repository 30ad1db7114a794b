/*
 * Subscribes once, in init, to the interactor's state stream, with subscription work on the io
 * scheduler and delivery on the main thread, and hands it to createStateSubscription. onRefresh
 * and onAcceptQuote only forward to the interactor, whose stream then emits the resulting states.
 */
package com.elsalia.app.ui.booking.quote

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.booking.quote.state.QuoteState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class QuoteViewModel @Inject constructor(
    private val interactor: QuoteInteractor
) : BaseMviViewModel<QuoteState>() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        // States are reduced off the main thread and delivered on it for rendering.
        interactor.stateObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .createStateSubscription()
    }

    fun onRefresh() = interactor.onRefresh()

    fun onAcceptQuote(quoteId: Long) = interactor.acceptQuote(quoteId)
}
