/*
 * Turns user actions on the booking location screen into one stream of BookingLocationState.
 * Callers push events through onNearbyLocation, onConfirmLocation and onNewLocation. The last two
 * feed PublishSubjects, which stateObservable merges with nearby-location updates. Each event
 * becomes a PartialState, and scan folds these into the state with StateReducer.reduce. A
 * confirmed location is geocoded and checked against key cities, and then either becomes a booking
 * request draft or is reported as unsupported. The subjects are hot, so events pushed before
 * stateObservable is subscribed are dropped.
 */
package com.elsalia.app.ui.bookingflow.location

import android.location.Address
import com.elsalia.app.data.repository.BoardRepo
import com.elsalia.app.data.repository.BookingRepo
import com.elsalia.app.data.repository.SearchRepo
import com.elsalia.app.inject.qualifier.BoardId
import com.elsalia.app.ui.bookingflow.location.model.DraftLocation
import com.elsalia.app.ui.bookingflow.location.state.BookingLocationState
import com.elsalia.app.ui.bookingflow.location.state.BookingRequestDraftCreated
import com.elsalia.app.ui.bookingflow.location.state.BookingRequestDraftError
import com.elsalia.app.ui.bookingflow.location.state.BookingRequestDraftLoading
import com.elsalia.app.ui.bookingflow.location.state.LocationLoaded
import com.elsalia.app.ui.bookingflow.location.state.LocationNotSupported
import com.elsalia.app.ui.bookingflow.location.state.NewLocationError
import com.elsalia.app.ui.bookingflow.location.state.NewLocationLoaded
import com.elsalia.app.ui.discover.nearby.NearbyLocationInteractor
import com.elsalia.app.ui.discover.shops.map.model.LatLonBounds
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.GeoCoderWrapper
import com.elsalia.app.util.model.Board
import com.elsalia.app.util.model.City
import com.elsalia.app.util.toV2
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class BookingLocationInteractor @Inject constructor(
    private val nearbyLocation: NearbyLocationInteractor,
    private val bookingRepo: BookingRepo,
    private val searchRepo: SearchRepo,
    private val geoCoderWrapper: GeoCoderWrapper,
    private val boardRepo: BoardRepo,

    @BoardId
    private val boardId: Long?
) {

    /**
     * Each subscription to stateObservable builds its own chains on these subjects, so two
     * subscribers would run geocoding and draft creation twice per event.
     */
    private val confirmLocationSubject = PublishSubject.create<LatLonBounds>()
    private val onNewLocationSubject = PublishSubject.create<LatLonBounds>()

    fun onNearbyLocation() {
        nearbyLocation.onRequestNearbyLocation()
    }

    /**
     * States from the nearby interactor that carry no location are skipped rather than mapped.
     */
    private fun nearbyLocation(): Observable<LocationLoaded> {
        return nearbyLocation.stateObservable()
                .toV2()
                .filter { it.location() != null }
                .map { LocationLoaded(it.location()!!) }
    }

    fun onConfirmLocation(latLongBounds: LatLonBounds) {
        confirmLocationSubject.onNext(latLongBounds)
    }

    fun onNewLocation(latLon: LatLonBounds) {
        onNewLocationSubject.onNext(latLon)
    }

    /**
     * scan first emits the empty BookingLocationState, then one reduced state per partial state
     * from any of the three sources.
     */
    fun stateObservable(): Observable<BookingLocationState> {
        return Observable.merge(
                nearbyLocation(),
                createDraft(),
                onNewLocation()
        ).scan(BookingLocationState(), StateReducer::reduce)
    }

    /**
     * Map moves less than 200 ms apart collapse into the last one. switchMap disposes a pending
     * geocode when a newer location arrives, so an older address cannot overwrite a newer one. An
     * empty address list makes first() throw, which becomes NewLocationError. Errors are caught
     * inside the inner chain, so the subject stays subscribed.
     */
    private fun onNewLocation() = onNewLocationSubject
        .debounce(200, TimeUnit.MILLISECONDS)
        .switchMap {
            geoCoderWrapper.fromLocation(it.lat(), it.lon(), 1)
                .toV2()
                .subscribeOn(Schedulers.io())
                .map { addresses -> addresses.first() }
                .map<PartialState<BookingLocationState>> { address -> NewLocationLoaded(address) }
                .onErrorReturn { error -> NewLocationError(error) }
         }

    /**
     * flatMap lets every confirm run to completion, so two quick confirms can create two drafts
     * whose states interleave. onErrorReturn sits inside the flatMap so a failed confirm does not
     * end the subscription to confirmLocationSubject.
     */
    private fun createDraft() = confirmLocationSubject
            .flatMap { latLon ->
                draftLocation(latLon)
                        .flatMap<PartialState<BookingLocationState>> { location ->
                            if (location.isInKeyCity) {
                                // Address found in a key city, create a draft
                                createDraft(latLon, location.addresses, location.keyCity)
                            } else {
                                // Address not found in a supported location, display an error
                                Observable.just(LocationNotSupported(latLon))
                            }
                        }
                        .onErrorReturn { BookingRequestDraftError(it) }
            }

    private fun draftLocation(latLon: LatLonBounds): Observable<DraftLocation> {
        // Inspect the current location to determine if it belongs to one of our key cities
        val getCurrentAddress = geoCoderWrapper.fromLocation(
                latLon.lat(),
                latLon.lon(),
                1
        ).toV2().subscribeOn(Schedulers.io())
        // Both lookups are subscribed on the io scheduler, so they run concurrently before zip
        // combines them.
        val isKeyCity = searchRepo.isKeyCity(latLon.lat(), latLon.lon(), 1)
                .subscribeOn(Schedulers.io())

        // zip pairs the geocoder result with the key-city check one to one, so if either source
        // errors this confirm's chain errors, and createDraft turns that into
        // BookingRequestDraftError instead of creating a draft.
        return Observable.zip(getCurrentAddress, isKeyCity, ::DraftLocation)
    }

    /**
     * Errors from loading the board are not caught in this chain; they reach the onErrorReturn in
     * the other createDraft and become BookingRequestDraftError. BookingRequestDraftLoading is
     * emitted only after the board has arrived, and the results are delivered on the main thread.
     */
    private fun createDraft(
            latLon: LatLonBounds,
            addresses: List<Address>,
            keyCity: String?,
    ): Observable<PartialState<BookingLocationState>> {
        // With no injected boardId, an empty Board is used. The city name comes from the first
        // geocoded address, or "Unknown location" when there is none. take(4) on six preview posts
        // passes the first four.
        return (boardId?.let { boardRepo.board(it).toV2() }
                ?: Observable.just(Board.builder().build()))
                .flatMap { board ->
                    bookingRepo.createOpenBookingRequestDraft(
                        latLon.lat(),
                        latLon.lon(),
                        addresses
                                .firstOrNull()
                                ?.let { City.fromAddress(it).name() }
                                ?: "Unknown location",
                        keyCity,
                        board.previewPosts()?.take(4)
                    ).map<PartialState<BookingLocationState>> { draft ->
                        BookingRequestDraftCreated(draft)
                    }
                        .startWith(BookingRequestDraftLoading())
                        .onErrorReturn { BookingRequestDraftError(it) }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
        }
    }

}
