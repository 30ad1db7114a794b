/*
 * Builds the location picker's state by merging device locations from the nearby-location
 * interactor with reverse-geocoded results for user-picked bounds, folding both through
 * StateReducer from a default state.
 */
package com.elsalia.app.ui.artistsfeed.location

import com.elsalia.app.ui.artistsfeed.location.state.ArtistFeedLocationState
import com.elsalia.app.ui.artistsfeed.location.state.LocationLoaded
import com.elsalia.app.ui.artistsfeed.location.state.NewLocationError
import com.elsalia.app.ui.artistsfeed.location.state.NewLocationLoaded
import com.elsalia.app.ui.discover.nearby.NearbyLocationInteractor
import com.elsalia.app.ui.discover.shops.map.model.LatLonBounds
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.GeoCoderWrapper
import com.elsalia.app.util.toV2
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ArtistFeedLocationInteractor @Inject constructor(
    private val nearbyLocation: NearbyLocationInteractor,
    private val geoCoderWrapper: GeoCoderWrapper
) {

    /**
     * Drops emissions without a location; each remaining one becomes a LocationLoaded.
     */
    private fun nearbyLocation(): Observable<PartialState<ArtistFeedLocationState>> =
        nearbyLocation.stateObservable()
            .toV2()
            .filter { it.location() != null }
            .map { LocationLoaded(it.location()!!) }

    /**
     * Bounds pushed while nothing subscribes to stateObservable are lost, since a PublishSubject
     * does not replay.
     */
    private val onNewLocationSubject = PublishSubject.create<LatLonBounds>()

    // Reverse-geocodes the picked location once the user stops moving it
    private fun onNewLocation(): Observable<PartialState<ArtistFeedLocationState>> =
        onNewLocationSubject.debounce(200, TimeUnit.MILLISECONDS)
            .switchMap { latLon ->
                geoCoderWrapper
                    .fromLocation(latLon.lat(), latLon.lon(), 1)
                    .toV2()
                    .subscribeOn(Schedulers.io())
                    .map { it.first() }
                    .map<PartialState<ArtistFeedLocationState>> { NewLocationLoaded(it) }
                    .onErrorReturn { NewLocationError(it) }
            }

    fun onNearbyLocation() {
        nearbyLocation.onRequestNearbyLocation()
    }

    /**
     * Scan emits the default state first, and each call builds a separate chain with its own
     * state.
     */
    fun stateObservable(): Observable<ArtistFeedLocationState> {
        return Observable.merge(nearbyLocation(), onNewLocation())
            .scan(ArtistFeedLocationState(), StateReducer::reduce)
    }

    /**
     * After the 200 ms debounce, switchMap cancels an older lookup; an empty geocoder result makes
     * first() throw, which becomes NewLocationError.
     */
    fun onNewLocation(latLon: LatLonBounds) {
        onNewLocationSubject.onNext(latLon)
    }
}
