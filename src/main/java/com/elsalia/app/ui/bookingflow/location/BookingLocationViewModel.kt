/*
 * Passes map camera, nearby and confirm actions from the screen to BookingLocationInteractor, and
 * feeds the interactor's BookingLocationState stream into the base MVI view model.
 */
package com.elsalia.app.ui.bookingflow.location

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.bookingflow.location.state.BookingLocationState
import com.elsalia.app.ui.discover.shops.map.model.LatLonBounds
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class BookingLocationViewModel @Inject constructor(
    private val interactor: BookingLocationInteractor
) : BaseMviViewModel<BookingLocationState>() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        // The interactor's work is subscribed on the io scheduler, and emissions are delivered on
        // the main thread, so the rendered state can touch views.
        val observable = interactor.stateObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        createStateSubscription(observable)
    }

    /**
     * Called on each camera move, so each new set of bounds reaches the interactor.
     */
    fun onCameraMoved(latLon: LatLonBounds) {
        interactor.onNewLocation(latLon)
    }

    fun onNearbyLocation() {
        interactor.onNearbyLocation()
    }

    fun onConfirmLocation(latLongBounds: LatLonBounds) {
        interactor.onConfirmLocation(latLongBounds)
    }
}
