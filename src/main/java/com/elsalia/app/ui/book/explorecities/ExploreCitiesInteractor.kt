/*
 * Builds the explore-cities screen state as one stream. It merges three partial-state sources: raw
 * query changes, debounced first-page searches and user refreshes. It folds them with
 * StateReducer, starting from a default ExploreCitiesState. Queries come from SearchQueryEmitter,
 * with empty ones dropped. After each emitted state the interactor records whether it can be
 * restored, and restoreState hands that back as a marker for the next stateObservable call.
 */
package com.elsalia.app.ui.book.explorecities

import com.elsalia.app.data.repository.SearchRepo
import com.elsalia.app.ui.book.explorecities.state.ExploreCitiesState
import com.elsalia.app.ui.book.explorecities.state.NewQueryError
import com.elsalia.app.ui.book.explorecities.state.NewQueryLoaded
import com.elsalia.app.ui.book.explorecities.state.NewQueryLoading
import com.elsalia.app.ui.book.explorecities.state.OnQueryChanged
import com.elsalia.app.ui.book.explorecities.state.RefreshError
import com.elsalia.app.ui.book.explorecities.state.RefreshLoaded
import com.elsalia.app.ui.book.explorecities.state.RefreshLoading
import com.elsalia.app.ui.book.location.SearchQueryEmitter
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.model.City
import com.elsalia.app.util.toV2
import com.elsalia.domain.util.Empty
import com.elsalia.domain.util.first

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class ExploreCitiesInteractor @Inject constructor(
        private val searchRepo: SearchRepo,
        private val searchQueryEmitter: SearchQueryEmitter
) {

    companion object {
        /**
         * Page number passed to legacySearchCity for both new-query and refresh searches.
         */
        private const val INITIAL_PAGE = 1L
        /**
         * Queries arriving less than 250 ms apart collapse into the last one before a search
         * starts.
         */
        private const val SEARCH_DEBOUNCE_IN_MS = 250L
    }

    /**
     * A PublishSubject keeps nothing, so onRefresh calls made while stateObservable has no
     * subscriber are dropped.
     */
    private val refreshSubject: PublishSubject<Empty> = PublishSubject.create<Empty>()
    /**
     * Written in stateObservable's doOnNext on every state; stays false until a reduced state
     * reports it can be restored.
     */
    private var canRestoreState = false

    /**
     * A null result makes stateObservable run a plain network first-page search.
     */
    fun restoreState(): ExploreCitiesRestoreState? {
        return if (canRestoreState) {
            ExploreCitiesRestoreState()
        } else {
            null
        }
    }

    /**
     * scan emits the default state first, then one reduced state per partial change from any
     * merged source.
     */
    fun stateObservable(restoredState: ExploreCitiesRestoreState?): Observable<ExploreCitiesState> {
        return Observable.mergeArray(
                queryUpdate(),
                firstPage(restoredState),
                refresh()
        )
                .scan(ExploreCitiesState()) { previousState, partialStateChange ->
                    StateReducer.reduce(previousState, partialStateChange)
                }
                .doOnNext {
                    canRestoreState = it.canRestoreState()
                }
    }

    /**
     * With a restored state, the cached local results load at once and the network search ignores
     * the query they already cover.
     */
    private fun firstPage(restoredState: ExploreCitiesRestoreState?): Observable<PartialState<ExploreCitiesState>> {
        return if (restoredState == null) {
            firstPageSearch()
        } else {
            // Don't include first search result as restored latest search results
            // were already loaded
            Observable.merge(
                    localFirstPageSearch(),
                    firstPageSearch(skipQueryCount = 1)
            )
        }
    }

    /**
     * Skipping after debounce counts settled queries: with skipQueryCount 1, the first settled
     * query gets no network call and the next one does. switchMap drops an in-flight search when a
     * newer query arrives, so stale results cannot overwrite fresh ones.
     */
    private fun firstPageSearch(
            skipQueryCount: Long = 0
    ): Observable<PartialState<ExploreCitiesState>> {
        return onQueryChanged()
                .debounce(SEARCH_DEBOUNCE_IN_MS, TimeUnit.MILLISECONDS)
                .skip(skipQueryCount)
                .switchMap { query ->
                    initialSearch(query, ::NewQueryLoaded)
                            .subscribeOn(Schedulers.io())
                            .onErrorReturn { NewQueryError(it) }
                            .startWith(NewQueryLoading())
                }
    }

    /**
     * Runs only for the first non-empty query, and unlike the network searches it gets no io
     * scheduler.
     */
    private fun localFirstPageSearch(): Observable<PartialState<ExploreCitiesState>> {
        return searchQueryEmitter.getQueryEmitter()
                .filter { query -> query.isNotEmpty() }
                .first()
                .switchMap { query ->
                    localSearch(query, ::NewQueryLoaded)
                            .onErrorReturn { NewQueryError(it) }
                            .startWith(NewQueryLoading())
                }
    }

    /**
     * Empty strings are filtered before the duplicate check, so "a", "", "a" yields "a" only once.
     */
    private fun onQueryChanged(): Observable<String> {
        return searchQueryEmitter.getQueryEmitter()
                .filter { it.isNotEmpty() }
                .distinctUntilChanged()
    }

    /**
     * Not debounced, so the state's query updates before its search finishes.
     */
    private fun queryUpdate(): Observable<PartialState<ExploreCitiesState>> {
        return onQueryChanged()
                .map { query -> OnQueryChanged(query) }
    }

    /**
     * flatMap lets overlapping refreshes all run. A refresh whose current query is empty emits
     * nothing.
     */
    private fun refresh(): Observable<PartialState<ExploreCitiesState>> {
        return refreshSubject.flatMap {
            searchQueryEmitter.getQueryEmitter()
                    .first() // Use only current latest query
                    .filter { query -> query.isNotEmpty() }
                    .flatMap { query ->
                        initialSearch(query, ::RefreshLoaded)
                                .onErrorReturn { RefreshError(it) }
                                .startWith(RefreshLoading())
                                .subscribeOn(Schedulers.io())
                    }
        }
    }

    /**
     * toV2 converts the repository result to RxJava 2 before each city list is turned into a
     * partial state by the caller's mapper.
     */
    internal fun initialSearch(query: String, mapFunction: (List<City>) -> PartialState<ExploreCitiesState>): Observable<PartialState<ExploreCitiesState>> {
        return searchRepo.legacySearchCity(query, INITIAL_PAGE)
                .toV2()
                .map { results -> mapFunction(results) }
                .first()
    }

    private fun localSearch(query: String, mapFunction: (List<City>) -> PartialState<ExploreCitiesState>): Observable<PartialState<ExploreCitiesState>> {
        return searchRepo.localSearchCity(query)
                .toV2()
                .map { results -> mapFunction(results) }
                .first()
    }

    /**
     * Pushes a refresh request into refresh(), which searches again with the latest query.
     */
    fun onRefresh() {
        refreshSubject.onNext(Empty)
    }
}
