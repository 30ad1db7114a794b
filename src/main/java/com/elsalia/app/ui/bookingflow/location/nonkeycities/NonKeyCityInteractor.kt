/*
 * Builds the state for a location outside the key cities. It loads nearby key cities with their
 * distance from the given point. When the user picks one, it creates an open booking request
 * draft. The city list and the selection results are two partial-state streams, merged and folded
 * into one NonKeyCityState that starts from a default state. Selections only produce results while
 * stateObservable is subscribed.
 */
package com.elsalia.app.ui.bookingflow.location.nonkeycities

import android.location.Location
import com.elsalia.app.data.repository.BoardRepo
import com.elsalia.app.data.repository.BookingRepo
import com.elsalia.app.data.repository.SearchRepo
import com.elsalia.app.inject.qualifier.BoardId
import com.elsalia.app.inject.qualifier.NonKeyCityLocation
import com.elsalia.app.ui.bookingflow.location.nonkeycities.model.KeyCityWithDistance
import com.elsalia.app.ui.bookingflow.location.nonkeycities.state.BookingRequestDraftCreated
import com.elsalia.app.ui.bookingflow.location.nonkeycities.state.BookingRequestDraftError
import com.elsalia.app.ui.bookingflow.location.nonkeycities.state.BookingRequestDraftLoading
import com.elsalia.app.ui.bookingflow.location.nonkeycities.state.KeyCitiesError
import com.elsalia.app.ui.bookingflow.location.nonkeycities.state.KeyCitiesLoaded
import com.elsalia.app.ui.bookingflow.location.nonkeycities.state.KeyCitiesLoading
import com.elsalia.app.ui.bookingflow.location.nonkeycities.state.NonKeyCityState
import com.elsalia.app.ui.discover.shops.map.model.LatLonBounds
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.toV2
import com.elsalia.app.util.model.Board
import com.elsalia.app.util.model.City
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class NonKeyCityInteractor @Inject constructor(
        private val searchRepo: SearchRepo,
        private val bookingRepo: BookingRepo,
        private val boardRepo: BoardRepo,
        @NonKeyCityLocation private val location: LatLonBounds,
        @BoardId private val boardId: Long?
) {

    /**
     * A PublishSubject does not replay, so a city passed here before stateObservable's stream is
     * subscribed is lost rather than queued.
     */
    private val onKeyCitySelectedSubject = PublishSubject.create<City>()

    fun onKeyCitySelected(city: City) {
        onKeyCitySelectedSubject.onNext(city)
    }

    /**
     * Because scan is seeded, subscribers first receive the default state and then one reduced
     * state per partial result from either stream.
     */
    fun stateObservable(): Observable<NonKeyCityState> {
        return Observable.merge(
                keyCities(),
                selectKeyCity()
        )
                .scan(NonKeyCityState()) { state, result ->
                    StateReducer.reduce(state, result)
                }
    }

    /**
     * Emits KeyCitiesLoading first, then KeyCitiesLoaded or KeyCitiesError. A search failure
     * becomes a state value, so the merged stream is not terminated by it.
     */
    private fun keyCities(): Observable<out PartialState<NonKeyCityState>> {
        return searchRepo.nearbyKeyCity(location.lat(), location.lon())
                .map { keyCities -> withDistance(keyCities) }
                .map<PartialState<NonKeyCityState>> { keyCitiesWithDistance -> KeyCitiesLoaded(keyCitiesWithDistance) }
                .onErrorReturn { throwable -> KeyCitiesError(throwable) }
                .startWith(KeyCitiesLoading())
    }

    /**
     * Pairs each city with its straight-line distance in meters from the location and keeps only
     * the pairs for which withinReach returns true. An empty input list yields an empty result.
     */
    private fun withDistance(cities: List<City>): List<KeyCityWithDistance> {
        return cities.map {city ->
            // distanceBetween writes the distance in meters to results[0]
            val results = FloatArray(3)
            Location.distanceBetween(
                    location.lat(),
                    location.lon(),
                    city.latitude(),
                    city.longitude(),
                    results
            )
            KeyCityWithDistance(results[0], city)
        }.filter { it.withinReach() }
    }

    /**
     * Each selection starts its own request through flatMap, without cancelling earlier ones.
     * Without a boardId, an empty built Board stands in. At most the first four preview posts are
     * passed, or null if the board has none. The work is subscribed on the io scheduler.
     */
    private fun selectKeyCity(): Observable<out PartialState<NonKeyCityState>> {
        return onKeyCitySelectedSubject
                .flatMap { selectedCity ->
                    val draftRequest =
                            (boardId?.let { boardRepo.board(it).toV2() }
                                    ?: Observable.just(Board.builder().build()))
                            .flatMap { board ->
                                bookingRepo.createOpenBookingRequestDraft(
                                        location.lat(),
                                        location.lon(),
                                        selectedCity.name(),
                                        selectedCity.keyCity(),
                                        board.previewPosts()?.take(4)
                                )
                            }
                            .subscribeOn(Schedulers.io())
                    // Errors are caught per selection, so one failed draft emits
                    // BookingRequestDraftError but leaves the subject stream alive for later
                    // selections.
                    draftRequest
                            .map<PartialState<NonKeyCityState>> { openBookingRequest ->
                                BookingRequestDraftCreated(openBookingRequest)
                            }
                            .onErrorReturn { throwable ->
                                BookingRequestDraftError(throwable)
                            }
                            .startWith(BookingRequestDraftLoading())
                }
    }
}
