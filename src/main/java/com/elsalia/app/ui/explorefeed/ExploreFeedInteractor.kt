/*
 * Builds the explore feed screen's state by merging several streams of partial states and folding
 * them with StateReducer.reduce, starting from the initial state. The public on-methods push
 * events into subjects or the pager, and the merged streams turn those events into loading, loaded
 * and error states. Two values are shared across loads: the seed, which is regenerated for every
 * first-page or refresh load and reused for next pages, and the data strategy, which is chosen
 * from the search term. Events pushed into the PublishSubjects before stateObservable is
 * subscribed are lost.
 */
package com.elsalia.app.ui.explorefeed

import com.elsalia.app.data.repository.UserRepo
import com.elsalia.app.paging.ModernPageNumberTokenStrategy
import com.elsalia.app.paging.ModernPager
import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.paging.TokenProviderFactory
import com.elsalia.app.paging.TokenProviderId
import com.elsalia.app.ui.explorefeed.state.BlockedUsersLoaded
import com.elsalia.app.ui.explorefeed.state.ExploreFeedError
import com.elsalia.app.ui.explorefeed.state.ExploreFeedLoaded
import com.elsalia.app.ui.explorefeed.state.ExploreFeedLoading
import com.elsalia.app.ui.explorefeed.state.ExploreFeedState
import com.elsalia.app.ui.explorefeed.state.FiltersSet
import com.elsalia.app.ui.explorefeed.state.NextPageError
import com.elsalia.app.ui.explorefeed.state.NextPageLoaded
import com.elsalia.app.ui.explorefeed.state.NextPageLoading
import com.elsalia.app.ui.explorefeed.state.RefreshError
import com.elsalia.app.ui.explorefeed.state.RefreshLoaded
import com.elsalia.app.ui.explorefeed.state.RefreshLoading
import com.elsalia.app.ui.explorefeed.state.SearchActive
import com.elsalia.app.ui.explorefeed.state.SearchTermSet
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.model.ExploreFilter
import com.elsalia.domain.util.Empty
import com.elsalia.domain.util.first
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ExploreFeedInteractor @Inject constructor(
    private val selectedFiltersSubject: BehaviorSubject<Set<ExploreFilter>>,
    private val userRepo: UserRepo,
    private val exploreFeedDataStrategy: ExploreFeedDataStrategy,
    private val searchFeedDataStrategy: SearchFeedDataStrategy,
    private val seedFactory: SeedFactory,
    tokenProviderFactory: TokenProviderFactory
) {

    /**
     * Generated at construction so a next-page load has a seed even before any first page.
     * firstPage and pullToRefreshObservable overwrite it, and nextPageObservable reads it, so
     * later pages use the seed of the most recent first load.
     */
    private var seed: String = seedFactory.generateSeed()

    private val searchTermSubject = BehaviorSubject.createDefault("")
    private val refreshSubject = PublishSubject.create<Empty>()
    private val activateSearchSubject = PublishSubject.create<Boolean>()
    /**
     * Starts on the explore strategy, and onNewSearchTerm swaps it. Each load reads the value when
     * it subscribes, so a swap affects only loads that start afterwards.
     */
    private val dataStrategySubject = BehaviorSubject.createDefault(
            exploreFeedDataStrategy as ExploreDataStrategy)

    private lateinit var pager: ModernPager<PartialState<ExploreFeedState>, Long>

    init {
        // The first page is loaded separately, so the pager starts at the following one
        pager = ModernPager.create(tokenProviderFactory.newInstance(
                TokenProviderId.EXPLORE.createId(),
                INITIAL_PAGE + 1
        ), ModernPageNumberTokenStrategy { (it as? PageDataHolder<*>)?.pageData }) {
            // The pager passes the page number token to this lambda. The token strategy takes
            // pageData from results that are PageDataHolder and yields null for any other result.
            nextPageObservable(it)
        }
    }

    private fun blockedUsers(): Observable<PartialState<ExploreFeedState>> {
        return userRepo.blockedUserIds()
                .map(::BlockedUsersLoaded)
    }

    private fun firstPage(): Observable<PartialState<ExploreFeedState>> {
        return selectedFiltersSubject.first()
                .switchMap { selectedFilters ->
                    dataStrategySubject.value!!
                            .firstPage(
                                    page = INITIAL_PAGE,
                                    filters = selectedFilters,
                                    seed = run {
                                        // The new seed is stored before the request so the same
                                        // value reaches both ExploreFeedLoaded and the following
                                        // next-page loads.
                                        seed = seedFactory.generateSeed()
                                        seed
                                    },
                                    searchTerm = searchTermSubject.value.orEmpty()
                            )
                            .first()
                            .subscribeOn(Schedulers.io())
                            .doOnNext {
                                // The pager is reset only after a successful first page, so an
                                // error leaves its position unchanged. After page 1 loads, the
                                // next pager.next() asks for page 2.
                                pager.resetTo(INITIAL_PAGE + 1)
                            }
                            .map<PartialState<ExploreFeedState>> { ExploreFeedLoaded(it, selectedFilters, seed) }
                            .onErrorReturn(::ExploreFeedError)
                            .startWith(ExploreFeedLoading())
                }
    }

    private fun newFilters(): Observable<PartialState<ExploreFeedState>> {
        // Every distinct filter set after the current one delivered on subscribe queues a
        // refresh, and the throttle in refresh() merges these with other requests.
        return selectedFiltersSubject.distinctUntilChanged()
                .skip(1)
                .doOnEach { onRefresh() }
                .map { FiltersSet() }
    }

    private fun newSearchTerm(): Observable<PartialState<ExploreFeedState>> {
        // Because of distinctUntilChanged, setting the same term again emits nothing. The default
        // empty term is emitted on subscribe.
        return searchTermSubject.distinctUntilChanged()
                .map(::SearchTermSet)
    }

    private fun nextPage(): Observable<PartialState<ExploreFeedState>> {
        return pager.observable
    }

    internal fun nextPageObservable(
            page: Long
    ): Observable<PartialState<ExploreFeedState>> {
        // Reuses the stored seed instead of generating one, unlike the two first-page loads.
        return selectedFiltersSubject.first()
                .switchMap { selectedFilters ->
                    dataStrategySubject.value!!
                            .nextPage(
                                    page = page,
                                    filters = selectedFilters,
                                    seed = seed,
                                    searchTerm = searchTermSubject.value.orEmpty()
                            )
                            .subscribeOn(Schedulers.io())
                            .first()
                            .map<PartialState<ExploreFeedState>>(::NextPageLoaded)
                            .onErrorReturn(::NextPageError)
                            .startWith(NextPageLoading())
                }
    }

    /**
     * Does the same work as firstPage but emits Refresh states, which lets the reducer tell a
     * refresh apart from the initial load.
     */
    private fun pullToRefreshObservable(): Observable<PartialState<ExploreFeedState>> {
        return selectedFiltersSubject.first()
                .switchMap { selectedFilters ->
                    dataStrategySubject.value!!
                            .firstPage(
                                    page = INITIAL_PAGE,
                                    filters = selectedFilters,
                                    seed = run {
                                        seed = seedFactory.generateSeed()
                                        seed
                                    },
                                    searchTerm = searchTermSubject.value.orEmpty()
                            )
                            .first()
                            .subscribeOn(Schedulers.io())
                            .doOnNext {
                                pager.resetTo(INITIAL_PAGE + 1)
                            }
                            .map<PartialState<ExploreFeedState>> { RefreshLoaded(it, selectedFilters, seed) }
                            .onErrorReturn(::RefreshError)
                            .startWith(RefreshLoading())
                }
    }

    private fun searchActive(): Observable<PartialState<ExploreFeedState>> {
        return activateSearchSubject.map(::SearchActive)
    }

    fun onActivateSearch(active: Boolean) {
        activateSearchSubject.onNext(active)
    }

    fun onNewSearchTerm(searchTerm: String) {
        // Only a changed term has any effect. The strategy is switched before the term and the
        // refresh, so the queued refresh reads both new values. For example, "cat" selects the
        // search strategy, while a blank term such as "  " selects the explore strategy but is
        // still passed on as searchTerm.
        if (searchTermSubject.value.orEmpty() != searchTerm) {
            dataStrategySubject.onNext(
                    if (searchTerm.isNotBlank()) {
                        searchFeedDataStrategy
                    } else {
                        exploreFeedDataStrategy
                    }
            )
            searchTermSubject.onNext(searchTerm)
            // Refresh requests are throttled in refresh(), so fast typing produces a single load.
            onRefresh()
        }
    }

    fun onNextPage() {
        pager.next()
    }

    fun onRefresh() {
        refreshSubject.onNext(Empty)
    }

    fun refresh(): Observable<PartialState<ExploreFeedState>> {
        // throttleWithTimeout emits only after 500 ms pass without a new request. If requests
        // arrive at 0, 200 and 400 ms, one refresh starts at about 900 ms. switchMap drops a
        // refresh that is still running when a newer one begins.
        return refreshSubject
                .throttleWithTimeout(500L, TimeUnit.MILLISECONDS)
                .switchMap { pullToRefreshObservable() }
    }

    fun stateObservable(): Observable<ExploreFeedState> {
        // scan emits the initial state first and then one reduced state for each partial state.
        // Each call builds new streams, so every subscription loads its own first page.
        return Observable.mergeArray(
                firstPage(),
                refresh(),
                blockedUsers(),
                nextPage(),
                newFilters(),
                searchActive(),
                newSearchTerm()
        ).scan(ExploreFeedState.initialState(), StateReducer::reduce)
    }

    companion object {
        /**
         * The pager starts at INITIAL_PAGE + 1, which is 2, because page 1 comes from the
         * first-page and refresh loads.
         */
        private const val INITIAL_PAGE = 1L
    }
}
