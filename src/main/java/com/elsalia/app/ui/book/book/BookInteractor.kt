/*
 * Builds the book screen's state by merging filter changes and key-city updates as partial states
 * and folding them into one BookState with the reducer. The other public methods take user input.
 * Navigation and viewport changes go into injected subjects that this class only writes to, a
 * chosen location goes to the filter handler, and nearby goes to the city search interactor. The
 * only shared state here is refreshSubject, which onRefresh feeds and observeIsInKeyCity reads.
 */
package com.elsalia.app.ui.book.book

import com.elsalia.app.ui.book.book.filter.BookFilterState
import com.elsalia.app.ui.book.book.state.BookFiltersChanged
import com.elsalia.app.ui.book.book.state.BookState
import com.elsalia.app.ui.book.book.state.IsInKeyCityUpdated
import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.ui.book.model.ViewPortState
import com.elsalia.app.ui.booking.city.dialog.BookingCitySearchInteractor
import com.elsalia.app.ui.selectedlocation.SelectedExploreLocationManager
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.domain.util.Empty
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class BookInteractor @Inject constructor(
        private val bookFilterHandler: BookFilterHandler,
        private val cityInteractor: BookingCitySearchInteractor,
        private val navigationItemSubject: BehaviorSubject<BookNavigationItem>,
        private val viewPortStateSubject: BehaviorSubject<ViewPortState>,
        private val selectedExploreLocationManager: SelectedExploreLocationManager,
) {

    /**
     * Emits only to current subscribers, so a refresh sent before stateObservable is subscribed is
     * dropped.
     */
    private val refreshSubject = PublishSubject.create<Empty>()

    private fun observeFilters(): Observable<PartialState<BookState>> {
        return bookFilterHandler.bookFilterStateObservable()
                .map { state: BookFilterState ->
                    BookFiltersChanged(state.selectedLocation, state.selectedStyles)
                }
    }

    /**
     * Emits on every explore-location state change, even when isKeyCity is unchanged. Each refresh
     * subscribes the location state again, so the key-city lookup is asked again.
     */
    private fun observeIsInKeyCity(): Observable<PartialState<BookState>> {
        // startWith makes the first location subscription happen at once. switchMap disposes the
        // previous location subscription on each refresh.
        return refreshSubject.startWith(Empty)
            .switchMap { selectedExploreLocationManager.stateObservable() }
            .map {
                IsInKeyCityUpdated(it.isKeyCity)
            }
    }

    fun onNavigationItemSelected(bookNavigationItem: BookNavigationItem) {
        navigationItemSubject.onNext(bookNavigationItem)
    }

    fun onViewPortChanged(state: ViewPortState) {
        viewPortStateSubject.onNext(state)
    }

    fun setSelectedLocation(selectedCity: BookCity) {
        bookFilterHandler.onLocationSet(selectedCity)
    }

    /**
     * scan emits the default BookState() first, then one reduced state per partial state. Filter
     * and key-city updates are applied in the order they arrive.
     */
    fun stateObservable(): Observable<BookState> {
        return Observable
                .mergeArray(
                    observeFilters(),
                    observeIsInKeyCity()
                )
                .scan(BookState()) { state, partialState ->
                    StateReducer.reduce(state, partialState)
                }
    }

    fun onNearby() {
        cityInteractor.onNearby()
    }

    /**
     * Has effect only while stateObservable is subscribed.
     */
    fun onRefresh() {
        refreshSubject.onNext(Empty)
    }
}
