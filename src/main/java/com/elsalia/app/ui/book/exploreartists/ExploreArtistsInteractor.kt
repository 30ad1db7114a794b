/*
 * Builds the explore-artists screen state by merging several streams of partial states and folding
 * them with StateReducer into ExploreArtistsState. The four streams are query changes, first-page
 * search, pager-driven next pages and refreshes. Every search reads the current query from
 * searchQueryEmitter, and the pager supplies the page numbers for later pages. First-page searches
 * and successful refreshes reset the pager to the page after INITIAL_PAGE. Each reduced state
 * updates canRestoreState, which lets restoreState hand back the pager's page for a later
 * stateObservable call.
 */
package com.elsalia.app.ui.book.exploreartists

import com.elsalia.app.data.repository.SearchRepo
import com.elsalia.app.paging.ModernPageNumberTokenStrategy
import com.elsalia.app.paging.ModernPager
import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.ui.book.exploreartists.state.ExploreArtistsState
import com.elsalia.app.ui.book.exploreartists.state.NewQueryError
import com.elsalia.app.ui.book.exploreartists.state.NewQueryLoaded
import com.elsalia.app.ui.book.exploreartists.state.NewQueryLoading
import com.elsalia.app.ui.book.exploreartists.state.NextPageError
import com.elsalia.app.ui.book.exploreartists.state.NextPageLoaded
import com.elsalia.app.ui.book.exploreartists.state.NextPageLoading
import com.elsalia.app.ui.book.exploreartists.state.OnQueryChanged
import com.elsalia.app.ui.book.exploreartists.state.RefreshError
import com.elsalia.app.ui.book.exploreartists.state.RefreshLoaded
import com.elsalia.app.ui.book.exploreartists.state.RefreshLoading
import com.elsalia.app.ui.book.location.SearchQueryEmitter
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.toV2
import com.elsalia.app.util.model.User
import com.elsalia.domain.util.Empty
import com.elsalia.domain.util.first
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ExploreArtistsInteractor @Inject constructor(
    private val searchRepo: SearchRepo,
    private val searchQueryEmitter: SearchQueryEmitter,
) {
    /**
     * Used by onNextPage to load next page
     */
    private val pager: ModernPager<PartialState<ExploreArtistsState>, Long> = ModernPager.create(
        initialToken = INITIAL_PAGE + 1,
        pageTokenStrategy = ModernPageNumberTokenStrategy {
            (it as? PageDataHolder<*>)?.pageData
        },
        nextPage = this::obtainNextPage
    )

    /**
     * Fed only by onRefresh. Being a PublishSubject, it drops a refresh signalled before
     * stateObservable is subscribed.
     */
    private val refreshSubject: PublishSubject<Empty> = PublishSubject.create()

    /**
     * Starts false, so restoreState returns null until a reduced state reports that it can be
     * restored.
     */
    private var canRestoreState = false

    private fun firstPage(
        restoredState: ExploreArtistsRestoreState?
    ): Observable<PartialState<ExploreArtistsState>> {
        // Without a restored state, only the debounced network search runs.
        if (restoredState == null) {
            return firstPageSearch()
        }

        return Observable.merge(
            localFirstPageSearch(restoredState),
            // Do the first page search anyways to get fresh data
            // From the api. We pass skipQueryCount = 1 to skip the first emit
            // so it does not have debounce timer.
            firstPageSearch(skipQueryCount = 1)
        )
    }

    private fun firstPageSearch(
        skipQueryCount: Long = 0
    ): Observable<PartialState<ExploreArtistsState>> {
        // A query must stay unchanged for 250 ms before it is searched. The pager is reset before
        // the search so the next page requested is 2. switchMap drops an in-flight search when a
        // newer query arrives, so its stale results never reach the reducer.
        return onQueryChanged()
            .debounce(
                SEARCH_DEBOUNCE_IN_MS,
                TimeUnit.MILLISECONDS,
            )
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
        restoredState: ExploreArtistsRestoreState
    ): Observable<PartialState<ExploreArtistsState>> {
        // Takes only the first non-empty query, with no debounce. It moves the pager back to the
        // restored page so paging continues from there.
        return searchQueryEmitter.getQueryEmitter()
            .filter { it.isNotEmpty() }
            .first()
            .doOnNext { pager.resetTo(restoredState.page) }
            .switchMap { query ->
                localSearch(query, ::NewQueryLoaded)
                    .onErrorReturn { NewQueryError(it) }
                    .startWith(NewQueryLoading())
            }
    }

    /**
     * Called by the pager with its page token, and reads the current query once. Errors become
     * NextPageError instead of ending the merged stream.
     */
    internal fun obtainNextPage(page: Long): Observable<PartialState<ExploreArtistsState>> =
        searchQueryEmitter.getQueryEmitter()
            .first()
            .flatMap { query ->
                searchRepo.legacySearchArtist(query, page)
                    .first()
                    .toV2()
                    .subscribeOn(Schedulers.io())
                    .map<PartialState<ExploreArtistsState>>(::NextPageLoaded)
                    .onErrorReturn { NextPageError(it) }
                    .startWith(NextPageLoading())
            }

    private fun onQueryChanged(): Observable<String> {
        // Empty queries never start a search, and a repeat such as "ab" followed by "ab" is
        // emitted once.
        return searchQueryEmitter.getQueryEmitter()
            .filter { it.isNotEmpty() }
            .distinctUntilChanged()
    }

    private fun queryUpdate(): Observable<PartialState<ExploreArtistsState>> =
        onQueryChanged().map { OnQueryChanged(it) }

    /**
     * Returns the pager's current token as the page when the last reduced state allowed restoring;
     * otherwise returns null.
     */
    fun restoreState() = if (canRestoreState) {
        ExploreArtistsRestoreState(page = pager.pageToken!!.toLong())
    } else {
        null
    }

    fun stateObservable(
        restoredState: ExploreArtistsRestoreState?
    ): Observable<ExploreArtistsState> {
        // Positions the pager before any stream is subscribed. localFirstPageSearch sets the same
        // page again once the query arrives.
        if (restoredState != null) {
            pager.resetTo(restoredState.page)
        }

        val partialStateObservable = Observable.merge(
            queryUpdate(),
            firstPage(restoredState),
            nextPage(),
            refresh(),
        )

        // scan first emits the empty ExploreArtistsState(), then one reduced state per partial
        // state from any merged stream.
        return partialStateObservable.scan(
            ExploreArtistsState(),
            StateReducer::reduce
        )
            .doOnNext { canRestoreState = it.canRestoreState() }
    }

    internal fun initialSearch(
        query: String,
        mapFunction: (List<User>) -> PartialState<ExploreArtistsState>,
    ): Observable<PartialState<ExploreArtistsState>> {
        // Always fetches INITIAL_PAGE and keeps only the first result.
        return searchRepo.legacySearchArtist(query, INITIAL_PAGE)
            .toV2()
            .map { mapFunction(it) }
            .first()
    }

    private fun localSearch(
        query: String,
        mapFunction: (List<User>) -> PartialState<ExploreArtistsState>,
    ): Observable<PartialState<ExploreArtistsState>> {
        return searchRepo.localSearchArtist(query)
            .toV2()
            .map { mapFunction(it) }
            .first()
    }

    private fun nextPage(): Observable<PartialState<ExploreArtistsState>> = pager.observable

    private fun refresh(): Observable<PartialState<ExploreArtistsState>> =
        refreshSubject.flatMap {
            searchQueryEmitter.getQueryEmitter()
                .first()
                .filter { query -> query.isNotEmpty() }
                .flatMap { query ->
                    initialSearch(query, ::RefreshLoaded)
                        .doOnNext { resetPager() }
                        .onErrorReturn { RefreshError(it) }
                        .startWith(RefreshLoading())
                        .subscribeOn(Schedulers.io())
                }
        }

    internal fun resetPager() {
        // INITIAL_PAGE is 1, so the next page requested after a reset is 2.
        pager.resetTo(INITIAL_PAGE + 1)
    }

    fun onNextPage() {
        // Results come back through nextPage() as NextPageLoading, then NextPageLoaded or
        // NextPageError.
        pager.next()
    }

    /**
     * Refresh the data
     */
    fun onRefresh() {
        refreshSubject.onNext(Empty)
    }

    companion object {
        private const val INITIAL_PAGE = 1L
        private const val SEARCH_DEBOUNCE_IN_MS = 250L
    }
}
