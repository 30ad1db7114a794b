package com.elsalia.app.ui.bookingold.directbooking.navigation

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.bookingold.directbooking.navigation.state.BookingRequestListState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DirectBookingNavigationViewModel(
    private val interactor: DirectBookingNavigationInteractor
) : BaseMviViewModel<BookingRequestListState>() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // The state chain is built on each onCreate call. Work without its own scheduler runs on
        // Schedulers.io(), and states are delivered on the main thread for rendering.
        val stateObservable = interactor.stateObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        createStateSubscription(stateObservable)
    }

    /**
     * Forwards to the interactor, which loads the next page rather than reloading page 1.
     */
    fun refreshPager() {
        interactor.refreshPager()
    }

    fun markRead(engagementId: Long) {
        interactor.markRead(engagementId)
    }
}
