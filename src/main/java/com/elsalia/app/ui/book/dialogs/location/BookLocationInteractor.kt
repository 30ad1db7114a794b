/*
 * Turns city-picker input into a stream of BookLocationState. search and selectCity push into
 * PublishSubjects, while requestNearbyLocation asks cityInteractor to refresh and the answer comes
 * back through its observed state. stateObservable merges the three streams and folds each partial
 * state into the previous one, so input pushed before it is subscribed is lost, since the subjects
 * do not replay.
 */
package com.elsalia.app.ui.book.dialogs.location

import com.elsalia.app.data.repository.SearchRepo
import com.elsalia.app.ui.book.dialogs.location.state.BookLocationState
import com.elsalia.app.ui.book.dialogs.location.state.CitiesError
import com.elsalia.app.ui.book.dialogs.location.state.CitiesLoaded
import com.elsalia.app.ui.book.dialogs.location.state.CitiesLoading
import com.elsalia.app.ui.book.dialogs.location.state.CitySelected
import com.elsalia.app.ui.book.dialogs.location.state.NearMeError
import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.ui.bookingold.openbooking.artistlist.CityInteractor
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.model.City
import com.elsalia.app.util.toV2

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class BookLocationInteractor(
        private val searchRepo: SearchRepo,
        private val cityInteractor: CityInteractor) {

    private val citySearch = PublishSubject.create<String>()
    private val citySelected = PublishSubject.create<BookCity>()

    fun selectCity(selectedCity: BookCity) {
        citySelected.onNext(selectedCity)
    }

    fun requestNearbyLocation() {
        cityInteractor.refreshNearbyLocation()
    }

    fun search(query: String) {
        citySearch.onNext(query)
    }

    /**
     * A query is passed on only once no newer one arrives within 200 microseconds, and switchMap
     * drops the search still running for an older query so its late result cannot overwrite a
     * newer one.
     */
    private fun citySearch(): Observable<PartialState<BookLocationState>> {
        return citySearch
                // Space out queries by 200 microseconds
                .debounce(200, TimeUnit.MICROSECONDS)
                // Fetch cities for query
                .switchMap { query -> fetchCities(query) }
    }

    private fun citySelected(): Observable<PartialState<BookLocationState>> {
        return citySelected.map { CitySelected(it) }
    }

    /**
     * Skips interactor states that carry neither a location nor an error, then maps each remaining
     * state to exactly one event.
     */
    private fun nearbyLocation(): Observable<PartialState<BookLocationState>> {
        return cityInteractor.observeState()
                .toV2()
                // Only get values when nearbyLocation has been updated
                .filter { it.nearbyLocation != null || it.nearbyLocationError != null }
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .map { state ->
                    val city: City? = state.nearbyLocation
                    // If both nearbyLocation and nearbyLocationError are set, the city wins and
                    // the error is dropped.
                    if (city != null) {
                        // Transform City into a CitySelected event
                        CitySelected(BookCity(city))
                    } else {
                        // Transform Throwable into nearMeError event
                        NearMeError(
                                state.nearbyLocationError
                                        ?: IllegalStateException("Near me error"))
                    }
                }
    }

    private fun fetchCities(query: String): Observable<PartialState<BookLocationState>> {
        // An empty query skips the repository, and showEmptyState is true only when a non-empty
        // query returns no cities: "zz" yielding an empty list shows the empty state, while ""
        // does not.
        val cities: Observable<PartialState<BookLocationState>> = if (query.isEmpty()) {
            // An empty query clears the city list
            Observable.just(emptyList<City>())
                    .map<PartialState<BookLocationState>> { items -> CitiesLoaded(items.map { BookCity(it) }, showEmptyState = false) }
        } else {
            searchRepo.searchCity(query, 1L)
                    .map<PartialState<BookLocationState>> { items -> CitiesLoaded(items.map { BookCity(it) }, showEmptyState = items.isEmpty()) }
        }

        // CitiesLoading is emitted first, and onErrorReturn turns a failed search into CitiesError
        // so the error never reaches the merged stream and later queries keep working.
        return cities
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .onErrorReturn { CitiesError(it) }
                .startWith(CitiesLoading())
    }

    /**
     * scan emits BookLocationState() first, then one reduced state for each partial state from any
     * of the three sources.
     */
    fun stateObservable(): Observable<BookLocationState> {
        return Observable.mergeArray(
                citySearch(),
                nearbyLocation(),
                citySelected()
        ).scan(BookLocationState(), StateReducer::reduce)
    }
}
