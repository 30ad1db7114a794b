/*
 * Turns search-term changes, refresh requests, a first-page load and next-page requests into
 * partial states, and folds them into one WorkplaceShopSearchState stream with StateReducer.
 * Callers send input through setSearchTerm, refresh and loadNextPage, then subscribe once through
 * observeState. Each query reads the latest term from a BehaviorSubject. The pager hands out page
 * numbers starting at 2, because page 1 comes from the first-page load or from a refresh.
 */
package com.elsalia.app.fragment.workplaces.search

import com.elsalia.app.data.repository.SearchRepo
import com.elsalia.app.fragment.workplaces.search.state.NextPageError
import com.elsalia.app.fragment.workplaces.search.state.NextPageLoaded
import com.elsalia.app.fragment.workplaces.search.state.NextPageLoading
import com.elsalia.app.fragment.workplaces.search.state.RefreshError
import com.elsalia.app.fragment.workplaces.search.state.RefreshLoaded
import com.elsalia.app.fragment.workplaces.search.state.RefreshLoading
import com.elsalia.app.fragment.workplaces.search.state.SearchTermUpdated
import com.elsalia.app.fragment.workplaces.search.state.WorkplaceListError
import com.elsalia.app.fragment.workplaces.search.state.WorkplaceListLoaded
import com.elsalia.app.fragment.workplaces.search.state.WorkplaceListLoading
import com.elsalia.app.fragment.workplaces.search.state.WorkplaceShopSearchState
import com.elsalia.app.paging.ModernPageNumberTokenStrategy
import com.elsalia.app.paging.ModernPager
import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.model.Shop
import com.elsalia.domain.util.Empty
import com.elsalia.domain.util.toRxJava2

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class WorkplaceShopSearchInteractor(private val searchRepo: SearchRepo) {

    /**
     * Starts with an empty term, so subscribing emits it at once, and after the debounce this
     * triggers one refresh before the user types anything.
     */
    private val searchTermSubject = BehaviorSubject.createDefault("")
    private val refreshSubject = PublishSubject.create<Empty>()
    /**
     * Paging continues from 2 because page 1 is loaded elsewhere. The token strategy reads
     * pageData only from results that are PageDataHolder and yields null for anything else.
     */
    private val pager = ModernPager.create(2L, ModernPageNumberTokenStrategy {
        (it as? PageDataHolder<*>)?.pageData
    }, this::nextPageObservable)
    /**
     * Set when the first-page load emits. saveState returns null until then, so a snapshot is
     * never taken before any list arrived.
     */
    private var firstPageLoaded = false

    private fun mapWorkplaces(
            stateCreator: (List<Shop>) -> PartialState<WorkplaceShopSearchState>,
            local: Boolean
    ): Observable<PartialState<WorkplaceShopSearchState>> {
        return loadWorkplaces(local).map(stateCreator)
    }

    /**
     * Load next page
     */
    private fun nextPageObservable(page: Long): Observable<PartialState<WorkplaceShopSearchState>> {
        // Asynchronously perform next page query and subsequent state changes
        return searchRepo.searchShop(searchTermSubject.value, page)
                .asObservable()
                .toRxJava2()
                .subscribeOn(Schedulers.io())
                .map<PartialState<WorkplaceShopSearchState>>(::NextPageLoaded)
                .onErrorReturn(::NextPageError)
                .startWith(NextPageLoading())
    }

    /**
     * switchMap drops an unfinished refresh when a newer one arrives. Each remote page-1 result
     * resets the pager to page 2, so later next-page calls follow the fresh list.
     */
    private fun refreshObservable(): Observable<PartialState<WorkplaceShopSearchState>> {
        return refreshSubject
                .switchMap {
                    mapWorkplaces(::RefreshLoaded, false)
                            .toRxJava2()
                            .doOnNext { pager.resetTo(2L) }
                            .subscribeOn(Schedulers.io())
                            .onErrorReturn(::RefreshError)
                            .startWith(RefreshLoading())
                }
    }

    /**
     * distinctUntilChanged runs before debounce, so a term changed from "abc" to "abcd" and back
     * to "abc" within 300 ms still emits and refreshes.
     */
    private fun searchTermObservable(): Observable<PartialState<WorkplaceShopSearchState>> {
        return searchTermSubject
                .distinctUntilChanged()
                .debounce(300, TimeUnit.MILLISECONDS)
                .map<PartialState<WorkplaceShopSearchState>> { SearchTermUpdated() }
                .doOnNext { refresh() }
    }

    private fun loadWorkplaces(local: Boolean): Observable<List<Shop>> {
        return if (local) {
            searchRepo.localSearchShop(searchTermSubject.value)
        } else {
            searchRepo.searchShop(searchTermSubject.value, 1)
        }.asObservable().toRxJava2()
    }

    /**
     * A restored screen reads the first page through the local search instead of the remote one.
     * Errors become WorkplaceListError, so the merged stream keeps running.
     */
    private fun firstPageObservable(state: WorkplaceShopSearchRestoreState?): Observable<PartialState<WorkplaceShopSearchState>> {
        return mapWorkplaces(::WorkplaceListLoaded, state != null)
                .doOnNext { firstPageLoaded = true }
                .onErrorReturn(::WorkplaceListError)
                .startWith(WorkplaceListLoading())
    }

    fun resetPaging() {
        pager.reset()
    }

    fun loadNextPage() {
        pager.next()
    }

    fun refresh() {
        refreshSubject.onNext(Empty.EMPTY)
    }

    fun setSearchTerm(searchTerm: String) {
        searchTermSubject.onNext(searchTerm)
    }

    fun saveState(): WorkplaceShopSearchRestoreState? {
        return if (firstPageLoaded) {
            WorkplaceShopSearchRestoreState(pager.restoreState)
        } else {
            null
        }
    }

    /**
     * The pager resumes from the saved token before the merged streams start, so the next page
     * after a restore continues where it stopped.
     */
    fun observeState(state: WorkplaceShopSearchRestoreState?): Observable<WorkplaceShopSearchState> {
        if (state != null) {
            pager.resetTo(state.pager.token())
        }

        return Observable.merge(
                firstPageObservable(state),
                refreshObservable(),
                searchTermObservable(),
                pager.observable
        ).scan(
                WorkplaceShopSearchState(), StateReducer::reduce)
    }

}
