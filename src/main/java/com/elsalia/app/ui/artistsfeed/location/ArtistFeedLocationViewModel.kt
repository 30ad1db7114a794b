/*
 * Exposes the location screen's state from the interactor and forwards camera and nearby-location
 * events to it. init builds the state stream and passes it to the base class's
 * createStateSubscription. The two event methods return nothing and only forward their input to
 * the interactor.
 */
package com.elsalia.app.ui.artistsfeed.location

import android.os.Bundle
import com.elsalia.app.base.BaseMviViewModel
import com.elsalia.app.ui.artistsfeed.location.state.ArtistFeedLocationState
import com.elsalia.app.ui.discover.shops.map.model.LatLonBounds
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ArtistFeedLocationViewModel @Inject
constructor(
    private val interactor: ArtistFeedLocationInteractor
) : BaseMviViewModel<ArtistFeedLocationState>() {

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        // subscribeOn runs the interactor's work on the IO scheduler, and observeOn delivers each
        // state on the main thread, where views may be touched.
        val latestState = interactor.stateObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        createStateSubscription(latestState)
    }

    fun onCameraMoved(latLon: LatLonBounds) {
        interactor.onNewLocation(latLon)
    }

    fun onNearbyLocation() {
        interactor.onNearbyLocation()
    }
}
