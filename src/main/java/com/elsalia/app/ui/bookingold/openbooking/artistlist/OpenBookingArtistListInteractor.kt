/*
 * Produces one stream of artist-list screen states for open booking by merging several sources of
 * partial state and folding them with StateReducer, starting from a loading state. Page one and
 * the total page count are fetched together for the current location. That location is the
 * selected city if there is one, otherwise the initial location. Startup, pull-to-refresh and city
 * selection all repeat that fetch, and each successful fetch resets the pager so later pages start
 * at page 2. Public methods push events into subjects or delegate to the city interactor, and
 * local search emissions after the first become list updates.
 */
package com.elsalia.app.ui.bookingold.openbooking.artistlist

import com.elsalia.app.data.repository.BookingRepo
import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.paging.PageNumberTokenStrategy
import com.elsalia.app.paging.Pager
import com.elsalia.app.ui.bookingold.openbooking.artistlist.state.CitySearchStateChanged
import com.elsalia.app.ui.bookingold.openbooking.artistlist.state.FirstPageError
import com.elsalia.app.ui.bookingold.openbooking.artistlist.state.FirstPageLoaded
import com.elsalia.app.ui.bookingold.openbooking.artistlist.state.FirstPageLoading
import com.elsalia.app.ui.bookingold.openbooking.artistlist.state.NextPageError
import com.elsalia.app.ui.bookingold.openbooking.artistlist.state.NextPageLoaded
import com.elsalia.app.ui.bookingold.openbooking.artistlist.state.NextPageLoading
import com.elsalia.app.ui.bookingold.openbooking.artistlist.state.OpenBookingArtistListState
import com.elsalia.app.ui.bookingold.openbooking.artistlist.state.OpenBookingUpdate
import com.elsalia.app.ui.bookingold.openbooking.artistlist.state.PullToRefreshError
import com.elsalia.app.ui.bookingold.openbooking.artistlist.state.PullToRefreshLoaded
import com.elsalia.app.ui.bookingold.openbooking.artistlist.state.PullToRefreshLoading
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.model.City
import com.elsalia.app.util.model.Location
import com.elsalia.app.util.model.TattooProject
import rx.Observable
import rx.functions.Func1
import rx.functions.Func2
import rx.schedulers.Schedulers
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject

class OpenBookingArtistListInteractor constructor(
        private val initialLocation: Location?,
        private val bookingRepo: BookingRepo,
        private val cityInteractor: CityInteractor
) {
    /**
     * A PublishSubject, so a refresh sent while nothing is subscribed to stateObservable is lost.
     */
    private val onRefresh = PublishSubject.create<Void>()
    /**
     * A BehaviorSubject, so currentLocation can read the latest city synchronously and a late
     * subscriber still gets the selected city.
     */
    private val onCitySelected = BehaviorSubject.create<City>()
    /**
     * The pager starts at token 2 because page 1 always comes from zipFirstPage; each token is
     * fetched through obtainNextPage.
     */
    private val pager = Pager.create<PartialState<OpenBookingArtistListState>, Long>(2L, PageNumberTokenStrategy<PartialState<OpenBookingArtistListState>, Any>(PageDataHolder.dataExtractor()),
            Func1<Long, Observable<PartialState<OpenBookingArtistListState>>> { pageToken ->
                obtainNextPage(pageToken)
            })

    /**
     * The getter builds a new merged chain on every access, so each subscriber starts its own
     * first-page fetch; scan emits the initial loading state before any partial state.
     */
    val stateObservable: Observable<OpenBookingArtistListState>
        get() = Observable.merge(firstPage(), refreshState(), pagedResults(), citySearchState(), citySearch(), updates())
                .scan(OpenBookingArtistListState.loading()) { previousState, partialState ->
                    StateReducer.reduce(previousState, partialState)
                }

    private fun citySearch(): Observable<PartialState<OpenBookingArtistListState>> {
        // distinctUntilChanged skips a city equal to the previous one, and switchMap drops the
        // result of a fetch still running for an older city.
        return onCitySelected.distinctUntilChanged()
                .switchMap {
                    zipFirstPage { tattooProjects, totalPages ->
                        FirstPageLoaded(tattooProjects, totalPages)
                    }
                            .first()
                            .subscribeOn(Schedulers.io())
                            .doOnNext { resetPager() }
                            .onErrorReturn { FirstPageError(it) }
                            .startWith(FirstPageLoading())
                }
    }

    private fun citySearchState(): Observable<PartialState<OpenBookingArtistListState>> {
        return cityInteractor.observeState().subscribeOn(Schedulers.io()).map { CitySearchStateChanged(it) }
    }

    /**
     * Runs once per subscription and uses whatever location is current at that moment.
     */
    private fun firstPage(): Observable<PartialState<OpenBookingArtistListState>> {
        return zipFirstPage { tattooProjects, totalPages ->
            FirstPageLoaded(tattooProjects, totalPages)
        }
                .onErrorReturn { FirstPageError(it) }
                .startWith(FirstPageLoading())
    }

    private fun localSearch(): Observable<List<TattooProject>> {
        // With no initial location, the search without coordinates is used.
        return initialLocation?.let { bookingRepo.localSearchOpenBooking(it.lat(), it.lon()) }
                ?: bookingRepo.localSearchOpenBooking()
    }

    private fun currentLocation(): Location? {
        // A selected city always takes precedence over the initial location.
        return (onCitySelected.value?.let { Location.create(it.latitude(), it.longitude(), null) }
                ?: initialLocation)
    }

    private fun pagedResults(): Observable<PartialState<OpenBookingArtistListState>> {
        return pager.observable
    }

    private fun obtainNextPage(nextPageNumber: Long): Observable<PartialState<OpenBookingArtistListState>> {
        // If the location is null, the latitude and longitude are passed as null; first() keeps
        // only one emission of the page.
        return currentLocation().let { location ->
            bookingRepo.searchOpenBooking(
                    location?.lat(),
                    location?.lon(),
                    nextPageNumber
            )
        }
                .first()
                .subscribeOn(Schedulers.io())
                .map<PartialState<OpenBookingArtistListState>> { NextPageLoaded(it) }
                .onErrorReturn { NextPageError(it) }
                .startWith(NextPageLoading())
    }

    private fun refreshState(): Observable<PartialState<OpenBookingArtistListState>> {
        // flatMap lets overlapping refreshes all run, and each one emits its own loading and
        // result states.
        return onRefresh.flatMap {
            zipFirstPage { tattooProjects, totalPages ->
                PullToRefreshLoaded(tattooProjects, totalPages)
            }
                    .first()
                    .subscribeOn(Schedulers.io())
                    .onErrorReturn { PullToRefreshError(it) }
                    .startWith(PullToRefreshLoading())
        }
    }

    /**
     * zip pairs the first list with the first page count, and first() ends the stream after that
     * pair. Resetting the pager here means that after three pages have loaded, a refresh makes the
     * next loadNextPage request page 2 again.
     */
    private fun zipFirstPage(
            selector: Func2<List<TattooProject>, Int, PartialState<OpenBookingArtistListState>>
    ): Observable<PartialState<OpenBookingArtistListState>> {
        return currentLocation().let { location ->
            Observable.zip(
                    bookingRepo.searchOpenBooking(
                            location?.lat(),
                            location?.lon(),
                            1
                    ),
                    bookingRepo.openBookingTotalPages(
                            location?.lat(),
                            location?.lon()
                    ),
                    selector
            )
                    .first()
                    .doOnNext { resetPager() }
        }
    }

    private fun resetPager() {
        // This must match the start token given when the pager is created, or pages would be
        // skipped or repeated.
        pager.resetTo(2L)
    }

    /**
     * skip(1) drops the first emission of each local search, so only later changes become
     * OpenBookingUpdate. Once a city is selected, results for the initial location are filtered
     * out, and the city branch switches to the new city's search.
     */
    private fun updates(): Observable<PartialState<OpenBookingArtistListState>> {
        return Observable
                .merge(
                        localSearch()
                                .filter { !onCitySelected.hasValue() }
                                .skip(1),
                        onCitySelected
                                .switchMap { city ->
                                    bookingRepo.localSearchOpenBooking(city.latitude(), city.longitude()).skip(1)
                                }
                )
                .map { OpenBookingUpdate(it) }
    }

    fun selectCity(city: City) {
        onCitySelected.onNext(city)
    }

    fun refreshCities() {
        cityInteractor.consumeNearbyError()
    }

    fun reloadCities() {
        cityInteractor.refreshNearbyLocation()
    }

    fun loadNextPage() {
        // Requests the pager's current token, which comes after the last one loaded or is 2 after
        // a reset.
        pager.next()
    }

    fun refresh() {
        // The subject carries Void, so null is the only value that can be sent.
        onRefresh.onNext(null)
    }

    fun searchCities(searchTerm: String) {
        cityInteractor.search(searchTerm)
    }
}
