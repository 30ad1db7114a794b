/*
 * Builds the explore-studios screen state by merging query changes, first-page results, later
 * pages from a pager and pull-to-refresh, then folding every partial state into one
 * ExploreStudiosState through StateReducer. The first page comes from initialSearch at page 1, and
 * the pager serves page 2 onward, so a new query resets the pager to 2. With a restored page,
 * cached local results appear first and the pager resumes from that page. canRestoreState tracks
 * the latest reduced state and decides whether restoreState returns a token.
 */
package com.elsalia.app.ui.book.explorestudios

import com.elsalia.app.data.repository.SearchRepo
import com.elsalia.app.paging.ModernPageNumberTokenStrategy
import com.elsalia.app.paging.ModernPager
import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.ui.book.explorestudios.state.ExploreStudiosState
import com.elsalia.app.ui.book.explorestudios.state.NewQueryError
import com.elsalia.app.ui.book.explorestudios.state.NewQueryLoaded
import com.elsalia.app.ui.book.explorestudios.state.NewQueryLoading
import com.elsalia.app.ui.book.explorestudios.state.NextPageError
import com.elsalia.app.ui.book.explorestudios.state.NextPageLoaded
import com.elsalia.app.ui.book.explorestudios.state.NextPageLoading
import com.elsalia.app.ui.book.explorestudios.state.OnQueryChanged
import com.elsalia.app.ui.book.explorestudios.state.RefreshError
import com.elsalia.app.ui.book.explorestudios.state.RefreshLoaded
import com.elsalia.app.ui.book.explorestudios.state.RefreshLoading
import com.elsalia.app.ui.book.location.SearchQueryEmitter
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.model.Shop
import com.elsalia.app.util.toV2
import com.elsalia.domain.util.Empty
import com.elsalia.domain.util.first
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ExploreStudiosInteractor @Inject constructor(
    private val searchRepo: SearchRepo,
    private val searchQueryEmitter: SearchQueryEmitter,
) {

    // The first page is loaded by initialSearch, so the pager continues from the second one
    private val pager: ModernPager<PartialState<ExploreStudiosState>, Long> = ModernPager.create(
        initialToken = 2L,
        pageTokenStrategy = ModernPageNumberTokenStrategy<PartialState<ExploreStudiosState>, Any?> { (it as? PageDataHolder<*>)?.pageData },
        nextPage = ::obtainNextPage
    )

    /**
     * Being a PublishSubject, it does not replay onRefresh calls made before stateObservable is
     * subscribed.
     */
    private val refreshSubject = PublishSubject.create<Empty>()

    /**
     * Updated from every reduced state in stateObservable.
     */
    private var canRestoreState = false

    fun onNextPage() {
        pager.next()
    }

    private fun firstPage(
        restoredState: ExploreStudiosRestoreState?
    ): Observable<PartialState<ExploreStudiosState>> {
        return if (restoredState == null) {
            // Return the latest query and subscribe for new ones
            firstPageSearch()
        } else {
            // The local search answers the query already present. Skipping one debounced query
            // stops that same query from also going to the network, so only later edits trigger a
            // remote search.
            Observable.merge(
                // First search against the locally cached data
                localFirstPageSearch(restoredState),
                // Schedule another query skipping the first (first query is just to get the seed)
                firstPageSearch(skipQueryCount = 1)
            )
        }
    }

    private fun firstPageSearch(skipQueryCount: Long = 0): Observable<PartialState<ExploreStudiosState>> {
        // Typing "a" then "ab" within 250 ms searches only "ab". switchMap drops an older search
        // still in flight, so a slow result for an earlier query cannot overwrite a newer one.
        return onQueryChanged()
            .debounce(SEARCH_DEBOUNCE_IN_MS, TimeUnit.MILLISECONDS)
            .skip(skipQueryCount)
            .doOnNext { resetPager() }
            .switchMap { query ->
                initialSearch(query, ::NewQueryLoaded)
                    .subscribeOn(Schedulers.io())
                    .onErrorReturn { NewQueryError(it) }
                    .startWith(NewQueryLoading())
            }
    }

    private fun localFirstPageSearch(
        restoreState: ExploreStudiosRestoreState
    ): Observable<PartialState<ExploreStudiosState>> {
        // Only the first non-empty query is used, so this stream ends after one local search. The
        // pager is moved back to the restored page before that search runs.
        return searchQueryEmitter.getQueryEmitter().filter { it.isNotEmpty() }.first()
            .doOnNext { pager.resetTo(restoreState.page) }
            .switchMap { query ->
                localSearch(query, ::NewQueryLoaded)
                    .onErrorReturn { NewQueryError(it) }
                    .startWith(NewQueryLoading())
            }
    }

    /**
     * Empty text is ignored and repeated identical values are dropped, so the query-update stream
     * and the first-page search react only to real changes.
     */
    private fun onQueryChanged(): Observable<String> {
        return searchQueryEmitter.getQueryEmitter()
            .filter { it.isNotEmpty() }
            .distinctUntilChanged()
    }


    private fun queryUpdate(): Observable<PartialState<ExploreStudiosState>> {
        return onQueryChanged().map { OnQueryChanged(it) }
    }

    private fun nextPage(): Observable<PartialState<ExploreStudiosState>> {
        return pager.observable
    }

    private fun refresh(): Observable<PartialState<ExploreStudiosState>> {
        // flatMap lets each refresh finish even if another one arrives. Each refresh reads the
        // current query once, and an empty query produces nothing. resetPager sits before
        // onErrorReturn, so the pager resets only on a successful result and a failed refresh
        // keeps the paging position.
        return refreshSubject.flatMap {
            searchQueryEmitter.getQueryEmitter().first()
                .filter { it.isNotEmpty() }
                .flatMap { query ->
                    initialSearch(query, ::RefreshLoaded)
                        .doOnNext { resetPager() }
                        .onErrorReturn { RefreshError(it) }
                        .startWith(RefreshLoading())
                        .subscribeOn(Schedulers.io())
                }
        }
    }

    fun onRefresh() {
        refreshSubject.onNext(Empty)
    }

    internal fun initialSearch(
        query: String,
        mapFunction: (List<Shop>) -> PartialState<ExploreStudiosState>
    ): Observable<PartialState<ExploreStudiosState>> {
        return searchRepo
            .searchShop(query, INITIAL_PAGE)
            .toV2()
            .map(mapFunction)
            .first()
    }

    private fun localSearch(
        query: String,
        mapFunction: (List<Shop>) -> PartialState<ExploreStudiosState>
    ): Observable<PartialState<ExploreStudiosState>> {
        return searchRepo
            .localSearchShop(query)
            .toV2()
            .map(mapFunction)
            .first()
    }

    internal fun obtainNextPage(
        page: Long
    ): Observable<PartialState<ExploreStudiosState>> {
        // The requested page is paired with the query current at that moment. A failure becomes
        // NextPageError rather than ending the pager stream.
        return searchQueryEmitter.getQueryEmitter().first().flatMap { query ->
            searchRepo
                .searchShop(query, page)
                .first()
                .toV2()
                .subscribeOn(Schedulers.io())
                .map<PartialState<ExploreStudiosState>> { NextPageLoaded(it) }
                .onErrorReturn { NextPageError(it) }
                .startWith(NextPageLoading())
        }
    }

    /**
     * When the latest state disallowed restoring, this returns null and stateObservable then
     * starts with a fresh remote search.
     */
    fun restoreState(): ExploreStudiosRestoreState?{
        return if (canRestoreState) {
            ExploreStudiosRestoreState(pager.pageToken!!)
        } else null
    }

    fun stateObservable(
        restoredState: ExploreStudiosRestoreState?
    ): Observable<ExploreStudiosState> {
        if (restoredState != null) {
            pager.resetTo(restoredState.page)
        }
        // scan emits the default ExploreStudiosState first, then one reduced state for each
        // partial state from any of the four streams.
        return Observable.merge(
            queryUpdate(),
            firstPage(restoredState),
            nextPage(),
            refresh(),
        )
            .scan(ExploreStudiosState(), StateReducer::reduce)
            .doOnNext { canRestoreState = it.canRestoreState() }
    }

    // Side effects
    internal fun resetPager() = pager.resetTo(2L)

    companion object {
        private const val SEARCH_DEBOUNCE_IN_MS = 250L
        private const val INITIAL_PAGE = 1L
    }
}
