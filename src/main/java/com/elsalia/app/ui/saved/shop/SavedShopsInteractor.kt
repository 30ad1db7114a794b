/*
 * Builds the saved-shops screen state for the signed-in user by merging four streams of partial
 * states: the first page, later pages from the pager, refreshes and local store updates.
 * StateReducer folds them into one SavedShopsState through scan. The first page comes from the
 * network, or only from local data when restoring. The pager starts at page 2 because page 1 comes
 * from that first-page load. hasLoadedData is set from every reduced state; it gates local updates
 * and decides whether saveState returns anything.
 */
package com.elsalia.app.ui.saved.shop

import com.elsalia.app.data.repository.FollowRepo
import com.elsalia.app.paging.ModernPageNumberTokenStrategy
import com.elsalia.app.paging.ModernPager
import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.ui.saved.shop.state.FirstPageError
import com.elsalia.app.ui.saved.shop.state.FirstPageLoaded
import com.elsalia.app.ui.saved.shop.state.FirstPageLoading
import com.elsalia.app.ui.saved.shop.state.NextPageError
import com.elsalia.app.ui.saved.shop.state.NextPageLoaded
import com.elsalia.app.ui.saved.shop.state.NextPageLoading
import com.elsalia.app.ui.saved.shop.state.RefreshError
import com.elsalia.app.ui.saved.shop.state.RefreshLoaded
import com.elsalia.app.ui.saved.shop.state.RefreshLoading
import com.elsalia.app.ui.saved.shop.state.SavedShopsState
import com.elsalia.app.ui.saved.shop.state.ShopsUpdated
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.UserManager
import com.elsalia.app.util.authedUser
import com.elsalia.domain.util.Optional
import com.elsalia.domain.util.first

import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class SavedShopsInteractor constructor(
        userManager: UserManager,
        private val mFollowRepo: FollowRepo
) {
    /**
     * A PublishSubject does not replay, so requestRefresh calls made before stateObservable is
     * subscribed are dropped.
     */
    private val mRefresh = PublishSubject.create<Optional<Unit>>()
    /**
     * Read once at construction, so every request made by this instance uses that one user id.
     */
    private val mUserId = userManager.authedUser.id()
    /**
     * The token strategy takes pageData from any partial state that is a PageDataHolder. Each page
     * emits NextPageLoading, then NextPageLoaded or NextPageError. Errors become states, so a
     * failed page does not end the merged stream.
     */
    private val pager =
            ModernPager.create(
                    2L,
                    ModernPageNumberTokenStrategy { state: PartialState<SavedShopsState>? -> (state as? PageDataHolder<*>)?.pageData; }
            ) { nextPage ->
                mFollowRepo.shopsFollowedByUser(mUserId, nextPage)
                        .first()
                        .subscribeOn(Schedulers.io())
                        .map<PartialState<SavedShopsState>> {
                            NextPageLoaded(it)
                        }
                        .onErrorReturn {
                            NextPageError(it)
                        }
                        .startWith(NextPageLoading())
            }
    /**
     * Written from every reduced state and read by the shopUpdates filter and by saveState.
     */
    private var hasLoadedData: Boolean = false

    // region Pagination

    private fun firstPage(
            restoredState: SavedShopsRestoredState?
    ): Observable<PartialState<SavedShopsState>> {
        // If network page 1 fails, the local stream takes over. In this branch that stream is not
        // cut to one item by first().
        val source = if (restoredState == null) {
            // Initial state
            mFollowRepo.shopsFollowedByUser(mUserId, 1)
                    .first()
                    .subscribeOn(Schedulers.io())
                    .onErrorResumeNext(mFollowRepo.localShopsFollowedByUser(mUserId))
        } else {
            // Restore state from saved instance
            mFollowRepo.localShopsFollowedByUser(mUserId)
                    .first()
                    .subscribeOn(Schedulers.io())
        }

        // FirstPageError is emitted only when the chosen source itself fails, including the local
        // fallback.
        return source.map<PartialState<SavedShopsState>> {
                    FirstPageLoaded(it)
                }
                .onErrorReturn {
                    FirstPageError(it)
                }
                .startWith(FirstPageLoading())
    }

    private fun pagingObservable(): Observable<PartialState<SavedShopsState>> = pager.observable

    /**
     * Every refresh signal starts its own page-1 fetch through flatMap, so overlapping refreshes
     * run side by side.
     */
    private fun refresh(): Observable<PartialState<SavedShopsState>> = mRefresh
            .flatMap {
                mFollowRepo.shopsFollowedByUser(mUserId, 1)
                        .first()
                        .doOnNext {
                            // This runs before map. The pager is back at page 2 by the time
                            // RefreshLoaded is emitted, so paging continues after the refreshed
                            // first page.
                            pager.resetTo(
                                    2L
                            )
                        }
                        .subscribeOn(Schedulers.io())
                        .map<PartialState<SavedShopsState>> {
                            RefreshLoaded(it)
                        }
                        .onErrorReturn {
                            RefreshError(it)
                        }
                        .startWith(RefreshLoading())
            }

    // endregion

    private fun shopUpdates(): Observable<PartialState<SavedShopsState>> = mFollowRepo.localShopsFollowedByUser(mUserId)
            .skip(1)
            .subscribeOn(Schedulers.io())
            .filter {
                // Only pass updates on once data has been loaded
                hasLoadedData
            }
            .distinctUntilChanged()
            .map<PartialState<SavedShopsState>> { ShopsUpdated(it) }

    /**
     * Stores only the pager's current token. When nothing has loaded yet it returns null, and the
     * next stateObservable call then does a fresh network load.
     */
    fun saveState(): SavedShopsRestoredState? = if (hasLoadedData) {
        SavedShopsRestoredState.create(
                pager.pageToken
        )
    } else null

    fun reset() {
        // Asks the pager for its next page; the result arrives through pagingObservable.
        pager.next()
    }

    fun requestRefresh() {
        // The empty Optional only serves as a trigger; refresh ignores its value.
        mRefresh.onNext(Optional.empty())
    }

    fun stateObservable(restoredState: SavedShopsRestoredState?): Observable<SavedShopsState> {
        // The pager is reset before the streams are merged, so later pages continue from the
        // restored token.
        if (restoredState != null) {
            pager.resetTo(
                    restoredState.id
            )
        }

        // scan emits the empty SavedShopsState first, then one reduced state per partial state
        // from any source.
        return Observable.merge(listOf(
                firstPage(restoredState),
                pagingObservable(),
                refresh(),
                shopUpdates()
        ))
                .scan(
                        SavedShopsState(),
                        StateReducer::reduce
                )
                .doOnNext(Consumer {
                    // The flag tracks hasShops, so an empty list keeps it false. Local updates
                    // stay filtered out, and saveState returns null.
                    hasLoadedData = it.hasShops
                })
    }
}
