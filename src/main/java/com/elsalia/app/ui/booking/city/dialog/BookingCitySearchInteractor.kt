/*
 * Combines typed city queries and nearby-location results into one stream of booking city search
 * states. Queries from onSearch are debounced and turned into loading, loaded or error partial
 * states, while onNearby asks the nearby-location interactor for a location, whose states split
 * into error and geocoded-city partial states. Both partial streams are merged and folded by
 * StateReducer.reduce, starting from a default BookingCitySearchState.
 */
package com.elsalia.app.ui.booking.city.dialog

import androidx.compose.runtime.internal.StabilityInferred
import com.elsalia.app.data.repository.SearchRepo
import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.ui.booking.city.dialog.state.BookingCitySearchState
import com.elsalia.app.ui.booking.city.dialog.state.CitiesError
import com.elsalia.app.ui.booking.city.dialog.state.CitiesLoaded
import com.elsalia.app.ui.booking.city.dialog.state.CitiesLoading
import com.elsalia.app.ui.booking.city.dialog.state.NearbyLocationError
import com.elsalia.app.ui.booking.city.dialog.state.NearbyLocationLoaded
import com.elsalia.app.ui.discover.nearby.NearbyLocationInteractor
import com.elsalia.app.ui.discover.nearby.state.NearbyLocationState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.GeoCoderWrapper
import com.elsalia.app.util.ObjectsCompat
import com.elsalia.app.util.model.City
import com.elsalia.app.util.toV2
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class BookingCitySearchInteractor @Inject constructor(
        private val searchRepo: SearchRepo,
        private val nearbyLocationInteractor: NearbyLocationInteractor,
        private val geoCoderWrapper: GeoCoderWrapper
) {
    /**
     * A PublishSubject keeps no value, so a query sent before stateObservable is subscribed is
     * dropped.
     */
    private val citySearch = PublishSubject.create<String>()

    fun onNearby() = nearbyLocationInteractor.onRequestNearbyLocation()

    fun onSearch(query: String) = citySearch.onNext(query)

    /**
     * The scan emits the default state first, then one reduced state for every partial state from
     * either branch.
     */
    fun stateObservable(): Observable<BookingCitySearchState> {
        return Observable.merge(citySearch(), nearbyLocation())
                .scan(BookingCitySearchState(), StateReducer::reduce)
    }

    /**
     * With a 200 ms debounce, typing "pa" then "par" quickly yields one search for "par";
     * switchMap disposes a running search when a newer query arrives, so older results cannot
     * overwrite newer ones.
     */
    private fun citySearch(): Observable<PartialState<BookingCitySearchState>> = citySearch
            .debounce(SEARCH_DEBOUNCE_IN_MS, TimeUnit.MILLISECONDS)
            .switchMap { query ->
                val cities = if (query.isEmpty()) {
                    // An empty query clears the list without calling the repository.
                    Observable.just(emptyList<BookCity>())
                } else {
                    searchRepo.searchCity(query, CITY_PAGE)
                            .subscribeOn(Schedulers.io())
                            .map { citySearch -> citySearch.map { city -> BookCity(city) } }
                }
                // Loading is emitted before the results, and onErrorReturn sits inside switchMap,
                // so a failed search becomes CitiesError without ending the outer query stream.
                cities
                        .map { city -> CitiesLoaded(city, query) as PartialState<BookingCitySearchState> }
                        .startWith(CitiesLoading())
                        .onErrorReturn(::CitiesError)
            }

    /**
     * The publish selector subscribes upstream once and feeds the same states to both branches, so
     * each state is checked for both an error and a location.
     */
    private fun nearbyLocation(): Observable<PartialState<BookingCitySearchState>> {
        return nearbyLocationInteractor.stateObservable().toV2()
                .filter(ObjectsCompat::nonNull)
                // Share one location stream between the error and city branches
                .publish { rx2NearbyLocationState ->
                    Observable.merge(
                            locationError(rx2NearbyLocationState),
                            cityLocation(rx2NearbyLocationState)
                    )
                }
    }

    /**
     * Each error is mapped to NearbyLocationError, and onConsumeNearbyLocationError is called on
     * the interactor as the error passes through.
     */
    private fun locationError(
            rx2NearbyLocationState: Observable<NearbyLocationState>
    ): Observable<PartialState<BookingCitySearchState>> {
        return rx2NearbyLocationState
                .filter { state -> state.error() != null }
                .map { state -> NearbyLocationError(state.error()!!) as PartialState<BookingCitySearchState> }
                .doOnNext { nearbyLocationInteractor.onConsumeNearbyLocationError() }
    }

    /**
     * flatMap runs lookups concurrently, so when locations arrive quickly, their cities may be
     * emitted in a different order from the locations.
     */
    private fun cityLocation(
            rx2NearbyLocationState: Observable<NearbyLocationState>
    ): Observable<PartialState<BookingCitySearchState>> {
        // Only states carrying a location reach the geocoder, which is asked for at most one
        // address; the first result is used, and an empty list or a failed lookup is skipped.
        return rx2NearbyLocationState
                .filter { state -> state.location() != null }
                .map { state -> state.location() }
                .flatMap { location ->
                    geoCoderWrapper
                            .fromLocation(location!!.lat(), location.lon(), 1)
                            .toV2()
                            .filter { address -> address.isNotEmpty() }
                            .onErrorResumeNext(Observable.empty())
                }
                .map { address -> address[0] }
                .map { address -> NearbyLocationLoaded(BookCity(City.fromAddress(address))) as PartialState<BookingCitySearchState> }
    }

    companion object {
        /**
         * CITY_PAGE asks the repository for the first page of city matches.
         */
        private const val SEARCH_DEBOUNCE_IN_MS = 200L
        private const val CITY_PAGE = 1L
    }
}
