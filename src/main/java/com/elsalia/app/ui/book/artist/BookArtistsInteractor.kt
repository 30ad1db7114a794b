/*
 * Produces one shared BookArtistsState stream for the bookable-artists list by merging three
 * sources of partial states: first-page searches driven by filter and location changes,
 * nearby-city counts from the empty-state interactor, and later pages pulled through the pager.
 * StateReducer folds each partial state into the previous state. Each first-page result resets the
 * pager to page two, so onNextPage continues from the freshly loaded search.
 */
package com.elsalia.app.ui.book.artist

import com.elsalia.app.data.repository.SearchRepo
import com.elsalia.app.paging.ModernPageNumberTokenStrategy
import com.elsalia.app.paging.ModernPager
import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.ui.book.artist.state.BookArtistsState
import com.elsalia.app.ui.book.artist.state.FirstPageError
import com.elsalia.app.ui.book.artist.state.FirstPageLoaded
import com.elsalia.app.ui.book.artist.state.FirstPageLoading
import com.elsalia.app.ui.book.artist.state.NearbyCityBookableCountsChanged
import com.elsalia.app.ui.book.artist.state.NextPageError
import com.elsalia.app.ui.book.artist.state.NextPageLoaded
import com.elsalia.app.ui.book.artist.state.NextPageLoading
import com.elsalia.app.ui.book.book.BookFilterHandler
import com.elsalia.app.ui.book.empty.BookEmptyInteractor
import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.ui.selectedlocation.SelectedExploreLocationManager
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.domain.util.first
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject

class BookArtistsInteractor @Inject constructor(
    private val searchRepo: SearchRepo,
    private val bookFilterHandler: BookFilterHandler,
    private val bookEmptyInteractor: BookEmptyInteractor,
    private val selectedExploreLocationManager: SelectedExploreLocationManager
) {

    /**
     * Caches the lazily built stream so every caller of stateObservable gets the same instance.
     */
    private val stateObservableReference = AtomicReference<Observable<BookArtistsState>>()

    // The first page is loaded by firstPage(), so paging continues from the second page
    private val pager = ModernPager.create<PartialState<BookArtistsState>, Long>(
        INITIAL_PAGE + 1,
        pageTokenStrategy = ModernPageNumberTokenStrategy { (it as? PageDataHolder<*>)?.pageData },
        nextPage = ::nextPageObservable
    )

    private fun bookEmptyState(): Observable<PartialState<BookArtistsState>> {
        return bookEmptyInteractor.stateObservable()
            .map {
                // Only the nearby-city counts are taken from the empty-state interactor's state.
                NearbyCityBookableCountsChanged(it.nearbyCityBookableCounts)
            }
    }

    /**
     * skip(1) drops the location manager's first emission, so nothing is combined until a later
     * location state arrives. Pairs without a selected location are filtered out. The debounce
     * collapses bursts: filter changes at 0 ms and 150 ms lead to a single search at about 350 ms.
     * switchMap discards a search still in flight when a newer pair arrives. Errors become
     * FirstPageError, so the merged stream stays alive.
     */
    private fun firstPage(): Observable<PartialState<BookArtistsState>> =
        Observable.combineLatest(
            bookFilterHandler.bookFilterStateObservable(),
            selectedExploreLocationManager.stateObservable().skip(1),
        ) { bookFilter, locationState -> bookFilter to locationState }
            .filter { it.first.selectedLocation != null }
            .debounce(SEARCH_DEBOUNCE_IN_MS, TimeUnit.MILLISECONDS)
            .switchMap { (state, locationState) ->
                searchRepo.bookableArtists(
                    state.selectedLocation?.latitude,
                    state.selectedLocation?.longitude,
                    state.selectedLocation?.searchWidth,
                    state.selectedLocation?.searchHeight,
                    INITIAL_PAGE,
                    state.selectedStyles
                )
                    .first()
                    .doOnNext { pager.resetTo(INITIAL_PAGE + 1) }
                    .subscribeOn(Schedulers.io())
                    .map<PartialState<BookArtistsState>> { FirstPageLoaded(it, locationState.isKeyCity, locationState.selectedLocation) }
                    .onErrorReturn { FirstPageError(it) }
                    .startWith(FirstPageLoading())
            }

    private fun nextPage(): Observable<PartialState<BookArtistsState>> = pager.observable

    /**
     * The pager calls this with the page number. It reads the filter handler's current state at
     * call time rather than the debounced pair, so a filter change made just before paging is
     * already used. Errors become NextPageError instead of terminating the pager.
     */
    internal fun nextPageObservable(page: Long): Observable<PartialState<BookArtistsState>> {
        val currentState = bookFilterHandler.currentState
        return searchRepo.bookableArtists(
            currentState.selectedLocation?.latitude,
            currentState.selectedLocation?.longitude,
            currentState.selectedLocation?.searchWidth,
            currentState.selectedLocation?.searchHeight,
            page,
            currentState.selectedStyles
        )
            .first()
            .subscribeOn(Schedulers.io())
            .map<PartialState<BookArtistsState>> { NextPageLoaded(it) }
            .onErrorReturn { NextPageError(it) }
            .startWith(NextPageLoading())
    }

    /**
     * The next page number comes from the pager's token strategy, which reads pageData from the
     * last PageDataHolder emitted.
     */
    fun onNextPage() {
        pager.next()
    }

    fun setSelectedLocation(selectedCity: BookCity) {
        bookFilterHandler.onLocationSet(selectedCity)
    }

    fun stateObservable(): Observable<BookArtistsState> {
        var stateObservable = stateObservableReference.get()

        if (stateObservable == null) {
            // Starting from an empty BookArtistsState, each partial state is reduced into the
            // running state. share() lets all subscribers use one upstream subscription.
            stateObservable = Observable
                .mergeArray(firstPage(), bookEmptyState(), nextPage())
                .scan(BookArtistsState(), StateReducer::reduce)
                .share()

            // If two threads build a stream at the same time, compareAndSet keeps whichever was
            // stored first, and both return that one.
            stateObservableReference.compareAndSet(null, stateObservable)
            return stateObservableReference.get()
        }

        return stateObservable
    }

    companion object {
        /**
         * Page 1 is fetched only by firstPage; the pager starts at INITIAL_PAGE + 1.
         */
        private const val INITIAL_PAGE = 1L
        private const val SEARCH_DEBOUNCE_IN_MS = 200L
    }
}
