/*
 * Folds three inputs into one BookLocationState with StateReducer.reduce. The inputs are results
 * of the city interactor's nearby lookup, cities the user picks, and locations set in the book
 * filter. User actions come in through the public methods. onNearMeClick only starts a lookup, and
 * its result arrives later on the city interactor's state stream. onSearchQueryChanged is passed
 * to the shared SearchQueryEmitter and never reaches this state.
 */
package com.elsalia.app.ui.book.location

import com.elsalia.app.ui.book.book.BookFilterHandler
import com.elsalia.app.ui.book.book.filter.BookFilterState
import com.elsalia.app.ui.book.city.CityInteractor
import com.elsalia.app.ui.book.location.state.BookLocationState
import com.elsalia.app.ui.book.location.state.CitySelected
import com.elsalia.app.ui.book.location.state.LocationChanged
import com.elsalia.app.ui.book.location.state.NearMeError
import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.toV2
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class BookLocationInteractor @Inject constructor(
        private val cityInteractor: CityInteractor,
        private val searchQueryEmitter: SearchQueryEmitter,
        private val bookFilterHandler: BookFilterHandler
) {
    /**
     * A PublishSubject sends only to current subscribers, so a city picked before stateObservable
     * is subscribed is dropped.
     */
    private val citySelected = PublishSubject.create<BookCity>()

    // Nearby city, or the error from looking it up
    private fun nearbyLocation() = cityInteractor
            .stateObservable()
            .toV2()
            .filter { state ->
                state.nearbyLocation() != null || state.nearbyLocationError() != null
            }
            .subscribeOn(Schedulers.io())
            .map { state ->
                state.nearbyLocation()?.let {
                    // The cast gives both sides of the elvis the same PartialState type. The
                    // filter above passes only states with a location or an error. When both are
                    // set, the location wins.
                    CitySelected(BookCity(it)) as PartialState<BookLocationState>
                } ?: NearMeError(
                        state.nearbyLocationError() ?: IllegalStateException("Near me error")
                )
            }

    // Cities picked by the user
    private fun citySelected(): Observable<PartialState<BookLocationState>> {
        return citySelected.map { selectedCity: BookCity ->
            CitySelected(selectedCity)
        }
    }

    /**
     * distinctUntilChanged compares whole filter states, not just the location. A change to
     * another filter field can therefore emit LocationChanged again with the same location. The
     * filter guarantees the non-null selectedLocation read below.
     */
    private fun observeFilters(): Observable<PartialState<BookLocationState>> {
        return bookFilterHandler.bookFilterStateObservable()
                .filter { state: BookFilterState ->
                    state.selectedLocation != null
                }
                .distinctUntilChanged()
                .map { state ->
                    LocationChanged(state.selectedLocation!!)
                }
    }

    fun onNearMeClick() {
        cityInteractor.onNearby()
    }

    fun onCitySelected(selectedCity: BookCity) {
        citySelected.onNext(selectedCity)
    }

    fun onSearchQueryChanged(query: String) {
        searchQueryEmitter.post(query)
    }

    fun stateObservable(): Observable<BookLocationState> {
        // scan first emits the empty BookLocationState, then one reduced state per merged event.
        // Each call builds fresh upstream chains, so every subscriber keeps its own reduction
        // history.
        return Observable.mergeArray(
                nearbyLocation(),
                citySelected(),
                observeFilters()
        ).scan(BookLocationState(), StateReducer::reduce)
    }
}
