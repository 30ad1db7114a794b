/*
 * Connects the screen to the interactor. init hands the interactor's states, built on the IO
 * scheduler and delivered on the main thread, to createStateSubscription. onSubmitBooking forwards
 * submit taps.
 */
package com.elsalia.app.ui.booking.submitbooking

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.booking.submitbooking.state.SubmitBookingState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class SubmitBookingViewModel @Inject constructor(
    val interactor: SubmitBookingInteractor,
) : BaseMviViewModel<SubmitBookingState>() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        interactor.stateObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .createStateSubscription()
    }

    /**
     * The interactor uses a PublishSubject, which drops signals sent before anything subscribes.
     * Calls made before the state stream is subscribed therefore have no effect.
     */
    fun onSubmitBooking() {
        interactor.onSubmitBooking()
    }

}
