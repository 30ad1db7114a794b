/*
 * Builds one shared stream of BookShopsState for the bookable shop list by merging three sources
 * of partial states and folding them with StateReducer. The first page is searched again whenever
 * the filter or the selected explore location changes, and each successful result resets the pager
 * to page 2. Later pages come from ModernPager, which calls nextPageObservable when onNextPage is
 * invoked. Nearby city counts from BookEmptyInteractor are merged into the same state.
 */
package com.elsalia.app.ui.book.shop

import com.elsalia.app.data.repository.SearchRepo
import com.elsalia.app.paging.ModernPageNumberTokenStrategy
import com.elsalia.app.paging.ModernPager
import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.ui.book.book.BookFilterHandler
import com.elsalia.app.ui.book.empty.BookEmptyInteractor
import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.ui.book.shop.state.BookShopsState
import com.elsalia.app.ui.book.shop.state.FirstPageError
import com.elsalia.app.ui.book.shop.state.FirstPageLoaded
import com.elsalia.app.ui.book.shop.state.FirstPageLoading
import com.elsalia.app.ui.book.shop.state.NearbyCityBookableCountsChanged
import com.elsalia.app.ui.book.shop.state.NextPageError
import com.elsalia.app.ui.book.shop.state.NextPageLoaded
import com.elsalia.app.ui.book.shop.state.NextPageLoading
import com.elsalia.app.ui.selectedlocation.SelectedExploreLocationManager
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.domain.util.first
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject

class BookShopsInteractor @Inject constructor(
        private val searchRepo: SearchRepo,
        private val bookFilterHandler: BookFilterHandler,
        private val bookEmptyInteractor: BookEmptyInteractor,
        private val selectedExploreLocationManager: SelectedExploreLocationManager
) {

    /**
     * Caches the merged stream so that every caller of stateObservable gets the same shared
     * pipeline.
     */
    private val stateObservableReference = AtomicReference<Observable<BookShopsState>>()

    private fun bookEmptyState(): Observable<PartialState<BookShopsState>> =
            bookEmptyInteractor.stateObservable()
                    .map { NearbyCityBookableCountsChanged(it.nearbyCityBookableCounts) }

    private fun firstPage(): Observable<PartialState<BookShopsState>> {
        // The skip(1) drops the first location state, so nothing is combined until a later one
        // arrives, and combineLatest also waits for a filter state before it emits.
        return Observable.combineLatest(
                bookFilterHandler.bookFilterStateObservable(),
                selectedExploreLocationManager.stateObservable().skip(1),
                BiFunction { bookFilterState, selectedExploreLocationState ->
                    bookFilterState to selectedExploreLocationState
                }
        )
                .filter { it.first.selectedLocation != null } // Only search once a city is selected
                .debounce(SEARCH_DEBOUNCE_IN_MS, TimeUnit.MILLISECONDS)
                .switchMap { (filterState, locationState) ->
                    searchRepo.bookableShops(
                            filterState.selectedLocation?.latitude,
                            filterState.selectedLocation?.longitude,
                            filterState.selectedLocation?.searchWidth,
                            filterState.selectedLocation?.searchHeight,
                            INITIAL_PAGE,
                            filterState.selectedStyles
                    )
                            .first()
                            .doOnNext { pager.resetTo(2L) }
                            .subscribeOn(Schedulers.io())
                            .map<PartialState<BookShopsState>> {
                                // Shop results come from the filter's location, while isKeyCity
                                // and selectedLocation come from the location manager's state.
                                FirstPageLoaded(
                                        shops = it,
                                        isKeyCity = locationState.isKeyCity,
                                        selectedLocation = locationState.selectedLocation,
                                )
                            }
                            .onErrorReturn { FirstPageError(it) }
                            .startWith(FirstPageLoading())
                }
    }

    /**
     * pager is initialised in the constructor, so it is ready by the time stateObservable calls
     * this.
     */
    private fun nextPage(): Observable<PartialState<BookShopsState>> = pager.observable

    /**
     * Starts at page 2 because firstPage always requests INITIAL_PAGE itself. The lambda takes
     * pageData from partial states that implement PageDataHolder and gives null for any other
     * state.
     */
    internal val pager: ModernPager<PartialState<BookShopsState>, Long> =
            ModernPager.create(
                    2L,
                    ModernPageNumberTokenStrategy { (it as? PageDataHolder<*>)?.pageData },
                    this::nextPageObservable
            )

    /**
     * Reads bookFilterHandler.currentState at request time, so a page uses the filter as it is
     * now, not the one the first page was searched with. The stream emits NextPageLoading, then
     * NextPageLoaded or NextPageError, and errors become states instead of ending the merged
     * stream.
     */
    internal fun nextPageObservable(page: Long)
            : Observable<PartialState<BookShopsState>> = with(bookFilterHandler.currentState) {
        searchRepo.bookableShops(
                selectedLocation?.latitude,
                selectedLocation?.longitude,
                selectedLocation?.searchWidth,
                selectedLocation?.searchHeight,
                page,
                selectedStyles
        )
                .first()
                .subscribeOn(Schedulers.io())
                .map<PartialState<BookShopsState>> { NextPageLoaded(it) }
                .onErrorReturn { NextPageError(it) }
                .startWith(NextPageLoading())
    }

    fun onNextPage() {
        pager.next()
    }

    /**
     * Sets the selected filter city on the BookFilterState.
     */
    fun setSelectedLocation(selectedCity: BookCity) {
        bookFilterHandler.onLocationSet(selectedCity)
    }

    /**
     * Get binder for the interactor
     * @return Observable of [BookShopsState]
     */
    fun stateObservable(): Observable<BookShopsState> {
        // Two threads can both pass this check and build a stream. compareAndSet keeps only the
        // first one stored, and both callers return that one.
        if (stateObservableReference.get() == null) {
            // scan emits the default BookShopsState first, then one reduced state for every
            // partial state. share lets all subscribers use a single upstream subscription.
            val observable = Observable.mergeArray(
                    firstPage(),
                    bookEmptyState(),
                    nextPage(),
            ).scan(BookShopsState()) { state: BookShopsState, partialState: PartialState<BookShopsState> ->
                StateReducer.reduce(state, partialState)
            }
                    .share()

            stateObservableReference.compareAndSet(null, observable)
        }
        return stateObservableReference.get()
    }

    companion object {
        private const val SEARCH_DEBOUNCE_IN_MS = 200L
        /**
         * Used only for the first-page search; the pager continues from page 2.
         */
        private const val INITIAL_PAGE = 1L
    }
}
