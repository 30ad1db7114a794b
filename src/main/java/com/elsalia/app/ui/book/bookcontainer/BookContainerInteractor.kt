/*
 * Builds the book container screen state by merging two streams of partial states and folding them
 * with a reducer. One stream takes nearby-location results from the city search interactor. When a
 * location error is pending, it reverse-geocodes a fallback city instead. It then pushes the
 * chosen city into the filter handler and emits a location change or error. The other stream turns
 * filter handler states into filter changes, dropping them while the first stream is pushing its
 * city.
 */
package com.elsalia.app.ui.book.bookcontainer

import com.elsalia.app.ui.book.book.BookFilterHandler
import com.elsalia.app.ui.book.bookcontainer.state.BookContainerState
import com.elsalia.app.ui.book.bookcontainer.state.BookFiltersChanged
import com.elsalia.app.ui.book.bookcontainer.state.LocationError
import com.elsalia.app.ui.book.bookcontainer.state.NearbyLocationChanged
import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.ui.booking.city.dialog.BookingCitySearchInteractor
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.GeoCoderWrapper
import com.elsalia.app.util.model.City
import com.elsalia.app.util.model.Location
import com.elsalia.app.util.toV2
import com.elsalia.domain.util.first
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class BookContainerInteractor @Inject constructor(
    private val bookFilterHandler: BookFilterHandler,
    private val fallbackLocation: Location,
    private val geoCoderWrapper: GeoCoderWrapper,
    private val cityInteractor: BookingCitySearchInteractor,
) {

    // Suppresses filter emissions while a nearby location is being pushed into the filter handler
    private var emittingLocation = false

    /**
     * Each passing upstream state resolves to one city. A pending error is consumed here, so the
     * same error is not handled again later.
     */
    private fun nearbyLocation(): Observable<PartialState<BookContainerState>> {
        return cityInteractor
            .stateObservable()
            .filter { it.nearbyLocation != null || !it.nearbyLocationError.isConsumed() }
            .subscribeOn(Schedulers.io())
            .flatMap { getLocationState ->
            val location = when {
                getLocationState.nearbyLocation != null -> {
                    Observable.just(getLocationState.nearbyLocation)
                }
                !getLocationState.nearbyLocationError.isConsumed() -> {
                    getLocationState.nearbyLocationError.consume { }
                    // Asks for a single address at the fallback coordinates. An empty result
                    // throws at index zero, and any failure falls back to the fallback's own name
                    // and coordinates, with an empty title when the name is null.
                    geoCoderWrapper.fromLocation(fallbackLocation.lat(), fallbackLocation.lon(), 1)
                        .toV2()
                        .map { addresses -> City.fromAddress(addresses[0]) }
                        .map { BookCity(it) }
                        .onErrorReturn {
                            BookCity(
                                title = fallbackLocation.name().orEmpty(),
                                subtitle = null,
                                latitude = fallbackLocation.lat(),
                                longitude = fallbackLocation.lon()
                            )
                        }
                }
                else -> {
                    Observable.error(
                        IllegalStateException("No nearby location or fallback location available")
                    )
                }
            }

            // The flag is set around onLocationSet so that filter states emitted during that call
            // are skipped by observeFilters. Errors turn into LocationError, so the merged stream
            // keeps running.
            location
                .first()
                .doOnNext { emittingLocation = true }
                .doOnNext(bookFilterHandler::onLocationSet)
                .doOnNext { emittingLocation = false }
                .map<PartialState<BookContainerState>> { NearbyLocationChanged(it) }
                .onErrorReturn { LocationError(it) }
        }
    }

    private fun observeFilters(): Observable<PartialState<BookContainerState>> {
        return bookFilterHandler.bookFilterStateObservable()
            .filter { !emittingLocation }
            .map<PartialState<BookContainerState>> {
                BookFiltersChanged(
                    it.selectedLocation,
                    it.selectedStyles
                )
            }
    }

    /**
     * A user-picked city bypasses the flag, so its effect arrives through observeFilters as
     * BookFiltersChanged.
     */
    fun setSelectedLocation(selectedCity: BookCity) {
        bookFilterHandler.onLocationSet(selectedCity)
    }

    fun stateObservable(): Observable<BookContainerState> {
        val partialStates: Observable<PartialState<BookContainerState>> =
            Observable.mergeArray(
                nearbyLocation(),
                observeFilters()
            )
        // scan emits the empty initial BookContainerState first, then one reduced state per
        // partial state.
        return partialStates.scan(BookContainerState(), StateReducer::reduce)
    }

    fun onNearby() {
        cityInteractor.onNearby()
    }
}
