/*
 * Connects the availability screen to its interactor. init subscribes to the state stream, and
 * createStateSubscription from the base class consumes it. Work is subscribed on the io scheduler
 * and states are observed on the Android main thread. The other methods forward UI callbacks
 * unchanged.
 */
package com.elsalia.app.ui.booking.availability

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.booking.availability.state.BookingClientAvailabilityState
import com.elsalia.app.util.model.BookingClientAvailability
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class BookingClientAvailabilityViewModel @Inject constructor(
        val interactor: BookingClientAvailabilityInteractor
) : BaseMviViewModel<BookingClientAvailabilityState>() {

    /**
     * Must run before the forwarded callbacks are used, or their events reach the subjects with no
     * subscriber and are lost.
     */
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        interactor
                .stateObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .createStateSubscription()
    }

    fun onResume() {
        interactor.onResume()
    }

    fun onClientAvailabilitySelected(bookingClientAvailability: BookingClientAvailability, isChecked: Boolean) {
        interactor.onClientAvailabilitySelected(bookingClientAvailability, isChecked)
    }

    fun onRefresh() {
        interactor.onRefresh()
    }
}
