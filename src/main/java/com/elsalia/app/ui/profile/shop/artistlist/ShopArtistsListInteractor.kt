/*
 * Produces the shop's workplace list as one stream of list states. The first page loads on
 * subscription, refresh signals reload it, and the pager fetches later pages on demand. All three
 * sources emit partial states, which are merged and folded through StateReducer. A saved pager
 * token is applied before subscribing so that paging can resume, and a token is only offered once
 * the first page has loaded.
 */
package com.elsalia.app.ui.profile.shop.artistlist

import com.elsalia.app.data.repository.WorkplaceRepo
import com.elsalia.app.inject.qualifier.ShopId
import com.elsalia.app.paging.ModernPageNumberTokenStrategy
import com.elsalia.app.paging.ModernPager
import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.ui.profile.shop.artistlist.state.NextPageError
import com.elsalia.app.ui.profile.shop.artistlist.state.NextPageLoaded
import com.elsalia.app.ui.profile.shop.artistlist.state.NextPageLoading
import com.elsalia.app.ui.profile.shop.artistlist.state.RefreshError
import com.elsalia.app.ui.profile.shop.artistlist.state.RefreshLoaded
import com.elsalia.app.ui.profile.shop.artistlist.state.RefreshLoading
import com.elsalia.app.ui.profile.shop.artistlist.state.ShopArtistsListState
import com.elsalia.app.ui.profile.shop.artistlist.state.WorkspaceRequestListError
import com.elsalia.app.ui.profile.shop.artistlist.state.WorkspaceRequestListLoaded
import com.elsalia.app.ui.profile.shop.artistlist.state.WorkspaceRequestListLoading
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.model.Workplace
import com.elsalia.domain.util.Empty
import com.elsalia.domain.util.first
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class ShopArtistsListInteractor @Inject constructor(
    @ShopId private val shopId: Long,
    private val workplaceRepo: WorkplaceRepo,
    private val refreshSubject: PublishSubject<Empty>,
) {

    companion object {
        /**
         * Page number of the first page; the pager begins one after it, at 2, and a refresh resets
         * it there.
         */
        private const val INITIAL_PAGE: Long = 1
    }

    /**
     * Set once the first page emits; until then restoreState returns null, so no pager position is
     * saved before data exists.
     */
    private var canRestoreState = false

    // The first page is loaded separately, so the pager starts at the page after it
    internal val pager = ModernPager.create(
        initialToken = INITIAL_PAGE + 1,
        pageTokenStrategy = ModernPageNumberTokenStrategy { (it as? PageDataHolder<*>)?.pageData },
        nextPage = ::nextPageObservable
    )

    private fun firstPage(
        mapFunction: (List<Workplace>) -> PartialState<ShopArtistsListState>,
        restoreState: Boolean
    ): Observable<PartialState<ShopArtistsListState>> {
        return workplacesObservable(restoreState)
            .map(mapFunction)
    }

    /**
     * Emits NextPageLoading, then the first result of the page as NextPageLoaded, or
     * NextPageError; turning errors into states keeps the pager stream alive after a failed page.
     */
    internal fun nextPageObservable(page: Long): Observable<PartialState<ShopArtistsListState>> {
        return workplaceRepo.shopWorkplaces(shopId, page)
            .first()
            .subscribeOn(Schedulers.io())
            .map<PartialState<ShopArtistsListState>> { NextPageLoaded(it) }
            .onErrorReturn { NextPageError(it) }
            .startWith(NextPageLoading())
    }

    /**
     * Each refresh signal reloads page 1 independently through flatMap, so overlapping refreshes
     * can all run. Once the page arrives, the pager is put back to page 2, so the next load
     * follows the refreshed data rather than the old position.
     */
    private fun refresh(): Observable<PartialState<ShopArtistsListState>> {
        return refreshSubject
            .flatMap {
                firstPage({ RefreshLoaded(it) }, restoreState = false)
                    .first()
                    .doOnNext { pager.resetTo(INITIAL_PAGE + 1) }
                    .subscribeOn(Schedulers.io())
                    .onErrorReturn { RefreshError(it) }
                    .startWith(RefreshLoading())
            }
    }

    private fun workplacesObservable(restoreState: Boolean): Observable<List<Workplace>> {
        return if (restoreState) {
            workplaceRepo.shopWorkplaces(shopId, INITIAL_PAGE)
        } else {
            workplaceRepo.shopWorkplaces(shopId, INITIAL_PAGE)
        }
    }

    private fun workplacesRequestList(restoreState: ShopArtistsListRestoreState?):
            Observable<PartialState<ShopArtistsListState>> {

        return firstPage({ WorkspaceRequestListLoaded(it) }, restoreState != null)
            .doOnNext { canRestoreState = true }
            .onErrorReturn { WorkspaceRequestListError(it) }
            .startWith(WorkspaceRequestListLoading())
    }

    fun onNextPage() {
        pager.next()
    }

    fun onRefresh() {
        refreshSubject.onNext(Empty)
    }

    fun restoreState(): ShopArtistsListRestoreState? {
        return if (canRestoreState) {
            ShopArtistsListRestoreState(
                pager = pager.restoreState
            )
        } else {
            null
        }
    }

    fun stateObservable(
        restoreState: ShopArtistsListRestoreState?,
    ): Observable<ShopArtistsListState> {
        // Must run before the merge subscribes to pager.observable, so paging continues from the
        // saved token instead of page 2.
        restoreState?.let { pager.resetTo(it.pager.token()) }

        // scan emits the empty initial state first, then the reduced state after each partial
        // state from any source.
        return Observable.merge(
            workplacesRequestList(restoreState),
            refresh(),
            pager.observable
        ).scan(ShopArtistsListState()) { state, result ->
            StateReducer.reduce(state, result)
        }
    }
}
