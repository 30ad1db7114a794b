/*
 * Builds the explore-news screen state by merging four streams of partial states (query echoes,
 * first-page searches, later pages and refreshes) and folding them through StateReducer into
 * ExploreNewsState. Every stream reads the current query from SearchQueryEmitter. The pager holds
 * the next page number. First-page searches and refreshes reset it, and restoreState exposes it so
 * a recreated screen can resume paging. Because refreshSubject is a PublishSubject, onRefresh only
 * has an effect once stateObservable has been subscribed.
 */
package com.elsalia.app.ui.book.explorenews

import com.elsalia.app.data.repository.SearchRepo
import com.elsalia.app.fragment.discover.news.RecentFilter
import com.elsalia.app.paging.ModernPageNumberTokenStrategy
import com.elsalia.app.paging.ModernPager
import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.ui.book.explorenews.state.ExploreNewsState
import com.elsalia.app.ui.book.explorenews.state.NewQueryError
import com.elsalia.app.ui.book.explorenews.state.NewQueryLoaded
import com.elsalia.app.ui.book.explorenews.state.NewQueryLoading
import com.elsalia.app.ui.book.explorenews.state.NextPageError
import com.elsalia.app.ui.book.explorenews.state.NextPageLoaded
import com.elsalia.app.ui.book.explorenews.state.NextPageLoading
import com.elsalia.app.ui.book.explorenews.state.OnQueryChanged
import com.elsalia.app.ui.book.explorenews.state.RefreshError
import com.elsalia.app.ui.book.explorenews.state.RefreshLoaded
import com.elsalia.app.ui.book.explorenews.state.RefreshLoading
import com.elsalia.app.ui.book.location.SearchQueryEmitter
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.model.News
import com.elsalia.app.util.model.SortFilter
import com.elsalia.app.util.toV2
import com.elsalia.domain.util.Empty
import com.elsalia.domain.util.first
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ExploreNewsInteractor @Inject constructor(
    private val searchRepo: SearchRepo,
    private val searchQueryEmitter: SearchQueryEmitter
) {
    /**
     * Emits one tick per onRefresh call. Ticks sent while nothing is subscribed are lost.
     */
    private val refreshSubject: PublishSubject<Empty> = PublishSubject.create()
    /**
     * The same filter instance is used for every remote search, so all pages of a query are
     * fetched with the same sort.
     */
    private val sortFilter: SortFilter = RecentFilter.newInstance()

    // The first page comes from the query search, so paging starts at the page after it.
    private val pager = ModernPager.create<PartialState<ExploreNewsState>, Long>(
        initialToken = INITIAL_PAGE + 1,
        pageTokenStrategy = ModernPageNumberTokenStrategy<PartialState<ExploreNewsState>, Any?> { (it as? PageDataHolder<*>)?.pageData },
        nextPage = ::obtainNextPage
    )
    /**
     * Overwritten by each reduced state, so restoreState reflects the most recently emitted state.
     */
    private var canRestoreState: Boolean = false

    private fun firstPage(
        restoredState: ExploreNewsRestoreState?
    ): Observable<PartialState<ExploreNewsState>> {
        return if (restoredState == null) {
            firstPageSearch()
        } else {
            // Shows locally cached results for the restored session straight away. The first
            // debounced query is skipped, so only later query changes trigger a remote first-page
            // search.
            Observable.merge(
                localFirstPageSearch(restoredState),
                firstPageSearch(skipQueryCount = 1)
            )
        }
    }

    private fun firstPageSearch(
        skipQueryCount: Long = 0
    ): Observable<PartialState<ExploreNewsState>> {
        // Typing "a", "ab", "abc" within 250 ms yields one search, for "abc". switchMap drops an
        // in-flight search when a newer query arrives. The pager is reset before each search, so
        // the following next-page request asks for page 2.
        return onQueryChanged().debounce(
            SEARCH_DEBOUNCE_IN_MS,
            TimeUnit.MILLISECONDS
        )
            .skip(skipQueryCount)
            .doOnNext { resetPager() }
            .switchMap { query ->
                initialSearch(query, ::NewQueryLoaded)
                    .subscribeOn(Schedulers.io())
                    .onErrorReturn { throwable -> NewQueryError(throwable) }
                    .startWith(NewQueryLoading())
            }
    }

    private fun localFirstPageSearch(
        restoredState: ExploreNewsRestoreState
    ): Observable<PartialState<ExploreNewsState>> {
        // Takes only the first non-empty query. The pager is set to the restored page so paging
        // continues after the pages already shown.
        return searchQueryEmitter.getQueryEmitter()
            .filter { it.isNotEmpty() }
            .first()
            .doOnNext { pager.resetTo(restoredState.page) }
            .switchMap { query ->
                localSearch(query, ::NewQueryLoaded)
                    .onErrorReturn { throwable -> NewQueryError(throwable) }
                    .startWith(NewQueryLoading())
            }
    }

    private fun initialSearch(
        query: String,
        mapFunction: (newsList: List<News>) -> PartialState<ExploreNewsState>,
    ): Observable<PartialState<ExploreNewsState>> {
        // Always requests INITIAL_PAGE (1). first() keeps only the first emitted list.
        return searchRepo.searchNews(query, INITIAL_PAGE, sortFilter)
            .toV2()
            .map { newsList -> mapFunction(newsList) }
            .first()
    }

    private fun localSearch(
        query: String,
        mapFunction: (newsList: List<News>) -> PartialState<ExploreNewsState>,
    ): Observable<PartialState<ExploreNewsState>> {
        return searchRepo.localSearchNews(query)
            .toV2()
            .map { newsList -> mapFunction(newsList) }
            .first()
    }

    private fun nextPage(): Observable<PartialState<ExploreNewsState>> {
        return pager.observable
    }

    /**
     * Called by the pager with a page number. It uses the query current at that moment, and errors
     * become NextPageError so the merged state stream does not terminate.
     */
    private fun obtainNextPage(page: Long): Observable<PartialState<ExploreNewsState>> {
        return searchQueryEmitter.getQueryEmitter().first().flatMap { query ->
            searchRepo.searchNews(query, page, sortFilter)
                .first()
                .toV2()
                .subscribeOn(Schedulers.io())
                .map { newsList ->
                    NextPageLoaded(newsList) as PartialState<ExploreNewsState>
                }
                .onErrorReturn { throwable -> NextPageError(throwable) }
                .startWith(NextPageLoading())
        }
    }

    /**
     * Re-emitting the same query neither starts a search nor produces another OnQueryChanged.
     */
    private fun onQueryChanged(): Observable<String> {
        return searchQueryEmitter.getQueryEmitter()
            .distinctUntilChanged()
    }

    private fun queryUpdate(): Observable<PartialState<ExploreNewsState>> {
        return onQueryChanged().map { query -> OnQueryChanged(query) }
    }

    private fun refresh(): Observable<PartialState<ExploreNewsState>> {
        // flatMap lets overlapping refreshes all run. With an empty query a refresh emits nothing,
        // not even RefreshLoading. Because doOnNext sits before onErrorReturn, the pager is reset
        // only when the refresh succeeds.
        return refreshSubject.flatMap {
            searchQueryEmitter
                .getQueryEmitter()
                .first()
                .filter { it.isNotEmpty() }
                .flatMap { query ->
                    initialSearch(query, ::RefreshLoaded)
                        .doOnNext { resetPager() }
                        .onErrorReturn { throwable -> RefreshError(throwable) }
                        .startWith(RefreshLoading())
                        .subscribeOn(Schedulers.io())
                }
        }
    }

    private fun resetPager() {
        // Page 2, because page 1 is always fetched by initialSearch.
        pager.resetTo(INITIAL_PAGE + 1)
    }

    fun restoreState(): ExploreNewsRestoreState? {
        return if (canRestoreState) {
            // The pager's token is asserted non-null here and is saved as the next page to load.
            ExploreNewsRestoreState(pager.pageToken!!)
        } else {
            null
        }
    }

    fun stateObservable(
        restoredState: ExploreNewsRestoreState?
    ): Observable<ExploreNewsState> {
        // Set before the streams are built, so a next-page request made before the local search
        // finishes still uses the restored page.
        if (restoredState != null) {
            pager.resetTo(restoredState.page)
        }
        // scan first emits the empty ExploreNewsState, then one reduced state for each partial
        // state from any of the four streams.
        return Observable.merge(
            queryUpdate(),
            firstPage(restoredState),
            nextPage(),
            refresh()
        ).scan(
            ExploreNewsState()
        ) { previousState: ExploreNewsState, newState: PartialState<ExploreNewsState> ->
            StateReducer.reduce(previousState, newState)
        }.doOnNext {
            canRestoreState = it.canRestoreState()
        }
    }

    /**
     * Asks the pager for the page after its current token. The resulting states arrive through
     * nextPage in the merged stream.
     */
    fun onNextPage() {
        pager.next()
    }

    fun onRefresh() {
        refreshSubject.onNext(Empty)
    }

    companion object {
        private const val INITIAL_PAGE = 1L
        private const val SEARCH_DEBOUNCE_IN_MS = 250L
    }
}
