/*
 * Builds one stream of SavedArtistsState for the followed-artists screen. It merges four sources
 * of partial states: the first page, later pages from the pager, manual refreshes and local list
 * changes. It then folds them through StateReducer with scan. Page 1 is fetched directly, so the
 * pager starts from token 2. The restorable flag, set from every reduced state, gates both
 * saveState and artistUpdates.
 */
package com.elsalia.app.ui.saved.artist

import com.elsalia.app.data.repository.FollowRepo
import com.elsalia.app.paging.ModernPageNumberTokenStrategy
import com.elsalia.app.paging.ModernPager
import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.ui.saved.artist.state.ArtistsUpdated
import com.elsalia.app.ui.saved.artist.state.FirstPageError
import com.elsalia.app.ui.saved.artist.state.FirstPageLoaded
import com.elsalia.app.ui.saved.artist.state.FirstPageLoading
import com.elsalia.app.ui.saved.artist.state.NextPageError
import com.elsalia.app.ui.saved.artist.state.NextPageLoaded
import com.elsalia.app.ui.saved.artist.state.NextPageLoading
import com.elsalia.app.ui.saved.artist.state.RefreshError
import com.elsalia.app.ui.saved.artist.state.RefreshLoaded
import com.elsalia.app.ui.saved.artist.state.RefreshLoading
import com.elsalia.app.ui.saved.artist.state.SavedArtistsState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.UserManager
import com.elsalia.domain.util.Optional
import com.elsalia.domain.util.first

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import kotlin.Unit

class SavedArtistsInteractor(
    userManager: UserManager,
    private val mFollowRepo: FollowRepo
) {
    /**
     * As a PublishSubject, it drops refresh requests made while the stream from stateObservable
     * has no subscriber.
     */
    private val refreshSubject: PublishSubject<Optional<Unit>> = PublishSubject.create()
    /**
     * Throws at construction if UserManager holds no user.
     */
    private val userId: Long = userManager.user!!.id()
    /**
     * The token strategy reads pageData only from partial states that are PageDataHolder, and
     * gives null for any other state.
     */
    private val pager: ModernPager<PartialState<SavedArtistsState>, Long> = ModernPager.create(
        2L,
        ModernPageNumberTokenStrategy { state: PartialState<SavedArtistsState>? -> (state as? PageDataHolder<*>)?.pageData },
        ::nextPageObservable
    )
    private var restorable: Boolean = false

    /**
     * With no restored state, it fetches page 1 remotely and falls back to the local list if that
     * fails. With a restored state, it reads only the local list. Either way FirstPageLoading
     * comes first.
     */
    private fun firstPage(state: SavedArtistsRestoredState?): Observable<PartialState<SavedArtistsState>> = (
            if (state == null) {
                mFollowRepo.artistsFollowedByUser(userId, 1L)
                    .first()
                    .subscribeOn(Schedulers.io())
                    .onErrorResumeNext(mFollowRepo.localArtistsFollowedByUser(userId))
            } else {
                mFollowRepo.localArtistsFollowedByUser(userId)
                    .first()
                    .subscribeOn(Schedulers.io())
            }
            )
        .map<PartialState<SavedArtistsState>> { FirstPageLoaded(it) }
        .onErrorReturn { FirstPageError(it) }
        .startWith(FirstPageLoading())

    /**
     * skip(1) drops the local list's first emission, so only later changes arrive, and
     * distinctUntilChanged drops repeated equal lists.
     */
    private fun artistUpdates(): Observable<PartialState<SavedArtistsState>> =
        mFollowRepo.localArtistsFollowedByUser(userId)
            .skip(1L)
            .subscribeOn(Schedulers.io())
            .filter {
                // Skip updates until the state is restorable
                restorable
            }
            .distinctUntilChanged()
            .map { ArtistsUpdated(it) }

    private fun pagerObservable(): Observable<PartialState<SavedArtistsState>> =
        pager.observable

    /**
     * The pager calls this with its token; for example, token 3 emits NextPageLoading, then
     * NextPageLoaded or NextPageError for page 3.
     */
    private fun nextPageObservable(page: Long): Observable<PartialState<SavedArtistsState>> =
        mFollowRepo.artistsFollowedByUser(userId, page)
            .first()
            .subscribeOn(Schedulers.io())
            .map<PartialState<SavedArtistsState>> { NextPageLoaded(it) }
            .onErrorReturn { NextPageError(it) }
            .startWith(NextPageLoading())

    /**
     * Each request refetches page 1 and, on success, puts the pager back at 2. flatMap lets
     * overlapping refreshes run at the same time.
     */
    private fun refresh(): Observable<PartialState<SavedArtistsState>> = refreshSubject
        .flatMap { _ ->
            mFollowRepo.artistsFollowedByUser(userId, 1L)
                .first()
                .doOnNext { pager.resetTo(2L) }
                .subscribeOn(Schedulers.io())
                .map<PartialState<SavedArtistsState>> { RefreshLoaded(it) }
                .onErrorReturn { RefreshError(it) }
                .startWith(RefreshLoading())

        }

    /**
     * Returns null until the reduced state has artists.
     */
    fun saveState(): SavedArtistsRestoredState? {
        return if (restorable) {
            SavedArtistsRestoredState.create(pager.pageToken)
        } else {
            null
        }
    }

    /**
     * Only calls pager.next(); no state is cleared here.
     */
    fun reset() {
        pager.next()
    }

    /**
     * The emitted value is ignored; only the signal matters.
     */
    fun requestRefresh() {
        refreshSubject.onNext(Optional.empty())
    }

    fun stateObservable(
        restoredState: SavedArtistsRestoredState?
    ): Observable<SavedArtistsState> {
        // Moves the pager to the saved token before the merged stream is built.
        restoredState?.let {
            pager.resetTo(it.id)
        }

        // scan starts from an empty SavedArtistsState and applies each partial state in the order
        // it arrives.
        return Observable.merge(
            firstPage(restoredState),
            pagerObservable(),
            refresh(),
            artistUpdates()
        ).scan(SavedArtistsState(), StateReducer::reduce)
            .doOnNext { state: SavedArtistsState ->
                restorable = state.hasArtists
            }
    }
}
