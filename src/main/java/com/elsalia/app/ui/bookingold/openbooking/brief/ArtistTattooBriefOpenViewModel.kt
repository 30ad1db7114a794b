/*
 * Hands the interactor's brief states to the screen through the base MVI view model, and passes
 * the refresh, reject and error-consume actions straight to the interactor.
 */
package com.elsalia.app.ui.bookingold.openbooking.brief

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.bookingold.tattoobrief.state.TattooBriefState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ArtistTattooBriefOpenViewModel(
    private val interactor: ArtistTattooBriefOpenInteractor
) : BaseMviViewModel<TattooBriefState>() {

    override fun init(bundle: Bundle?) {
        super.init(bundle)

        // The interactor's work, including the initial project load that sets no scheduler of its
        // own, starts on the io scheduler. Only the delivery of states moves to the main thread.
        createStateSubscription(
            interactor.stateObservable()
                .subscribeOn(Schedulers.io())
                // Deliver the states on the main thread
                .observeOn(AndroidSchedulers.mainThread())
        )
    }

    fun pullToRefresh() {
        interactor.pullToRefresh()
    }

    fun consumeRejectionError() {
        interactor.consumeRejectionError()
    }

    fun rejectOpenBooking() {
        interactor.rejectOpenBooking()
    }
}
