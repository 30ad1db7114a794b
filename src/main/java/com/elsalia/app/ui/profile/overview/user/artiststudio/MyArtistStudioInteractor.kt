/*
 * Builds the state stream of a list of followed artists and studios. A first page, later pages
 * through a Pager, pull to refresh, local following updates and unfollows are merged and folded by
 * StateReducer into one MyArtistStudioState. The first page comes from local storage when a
 * restore state is passed, else from the network starting at id 0, and either way the pager is
 * moved to the last follow loaded. canRestoreState is set once a first page arrives and then from
 * each state; it decides whether restoreState() hands back the pager token and whether local
 * updates pass through. The event methods feed PublishSubjects, so they only count once
 * stateObservable is subscribed.
 */
package com.elsalia.app.ui.profile.overview.user.artiststudio

import com.elsalia.app.data.repository.FollowRepo
import com.elsalia.app.inject.qualifier.UserId
import com.elsalia.app.paging.LastIdTokenStrategy
import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.paging.Pager
import com.elsalia.app.ui.profile.overview.user.artiststudio.state.MyArtistStudioState
import com.elsalia.app.ui.profile.overview.user.artiststudio.state.NextPageError
import com.elsalia.app.ui.profile.overview.user.artiststudio.state.NextPageLoaded
import com.elsalia.app.ui.profile.overview.user.artiststudio.state.NextPageLoading
import com.elsalia.app.ui.profile.overview.user.artiststudio.state.RefreshError
import com.elsalia.app.ui.profile.overview.user.artiststudio.state.RefreshLoaded
import com.elsalia.app.ui.profile.overview.user.artiststudio.state.RefreshLoading
import com.elsalia.app.ui.profile.overview.user.artiststudio.state.UnfollowError
import com.elsalia.app.ui.profile.overview.user.artiststudio.state.Unfollowed
import com.elsalia.app.ui.profile.overview.user.artiststudio.state.Unfollowing
import com.elsalia.app.ui.profile.overview.user.artiststudio.state.UsersError
import com.elsalia.app.ui.profile.overview.user.artiststudio.state.UsersLoaded
import com.elsalia.app.ui.profile.overview.user.artiststudio.state.UsersLoading
import com.elsalia.app.ui.profile.overview.user.artiststudio.state.UsersUpdated
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.UnauthenticatedAccessHandler
import com.elsalia.app.util.UserManager
import com.elsalia.app.util.model.Follow
import com.elsalia.app.util.toV1
import com.elsalia.app.util.toV2
import com.elsalia.domain.util.Empty
import com.elsalia.domain.util.first
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class MyArtistStudioInteractor @Inject constructor(
    @UserId private val userId: Long,
    private val followRepo: FollowRepo,
    private val unauthenticatedAccessHandler: UnauthenticatedAccessHandler,
    private val userManager: UserManager
) {

    /**
     * False until a first page is loaded; afterwards it is overwritten by each reduced state's
     * canRestoreState().
     */
    private var canRestoreState = false
    private val refreshSubject = PublishSubject.create<Empty>()
    private val unfollowSubject = PublishSubject.create<Long>()
    /**
     * Starts with no token; each page's token is worked out from Follow ids in the page data, and
     * the page observable is converted by toV1 with BackpressureStrategy.DROP.
     */
    private val pager = Pager.create<PartialState<MyArtistStudioState>, Long>(
            null as Long?,
            LastIdTokenStrategy(Follow::id, PageDataHolder.dataExtractor())
    ) { pageId ->
        nextPageObservable(pageId)
                .toV1(BackpressureStrategy.DROP)
    }

    fun onNextPage() {
        pager.next()
    }

    fun onRefresh() {
        refreshSubject.onNext(Empty)
    }

    fun onUnfollow(userId: Long) {
        unfollowSubject.onNext(userId)
    }

    /**
     * Null until a first page has arrived, so a screen restored before then loads from the network
     * again.
     */
    fun restoreState(): MyArtistStudioRestoreState? {
        return if (canRestoreState) {
            MyArtistStudioRestoreState(pager.pageToken)
        } else null
    }

    fun stateObservable(
            restoreState: MyArtistStudioRestoreState?
    ): Observable<MyArtistStudioState> {
        // Moving the pager before the merge lets later pages continue after the saved id.
        if (restoreState != null) {
            pager.resetTo(restoreState.lastId)
        }
        // scan emits the default MyArtistStudioState first, then one reduced state for each
        // partial state from any of the five sources.
        return Observable.mergeArray(
                usersList(restoreState),
                pager.observable.toV2(),
                refresh(),
                usersUpdates(),
                unfollow()
        ).scan(MyArtistStudioState(), StateReducer::reduce)
                .doOnNext { canRestoreState = it.canRestoreState() }
    }

    private fun usersList(
            restoreState: MyArtistStudioRestoreState?
    ): Observable<PartialState<MyArtistStudioState>> {
        // Errors become UsersError, which ends only this source; the other merged streams carry
        // on.
        return firstPage(::UsersLoaded, restoreState != null)
                .doOnNext { canRestoreState = true }
                .onErrorReturn(::UsersError)
                .startWith(UsersLoading())
    }

    private fun refresh(): Observable<PartialState<MyArtistStudioState>> {
        // switchMap drops a running refresh when a new one is requested, and a refresh always
        // reads the network.
        return refreshSubject.switchMap {
            firstPage(::RefreshLoaded, false)
                    .subscribeOn(Schedulers.io())
                    .onErrorReturn(::RefreshError)
                    .startWith(RefreshLoading())
        }
    }

    private fun usersUpdates(): Observable<PartialState<MyArtistStudioState>> {
        // Local changes are ignored until a first page is in, and equal consecutive lists are
        // dropped.
        return followRepo.localFollowings(userId)
                .subscribeOn(Schedulers.io())
                .filter { canRestoreState }
                .distinctUntilChanged()
                .map(::UsersUpdated)
    }

    private fun unfollow(): Observable<PartialState<MyArtistStudioState>> {
        // flatMap lets several unfollows run at once; each yields Unfollowing, then Unfollowed or
        // UnfollowError.
        return unfollowSubject.flatMap { followedUserId ->
            unauthenticatedAccessHandler.attemptAction(
                    followRepo.unfollowUser(followedUserId)
                            .toV2()
                            .first()
                            .map<PartialState<MyArtistStudioState>> { Unfollowed() }
            )
                    .subscribeOn(Schedulers.io())
                    .onErrorReturn(::UnfollowError)
                    .startWith(Unfollowing())
        }
    }

    private fun firstPage(
            mapFunction: (List<Follow>) -> PartialState<MyArtistStudioState>,
            restoreState: Boolean
    ): Observable<PartialState<MyArtistStudioState>> {
        val request = usersObservable(restoreState).map(mapFunction::invoke)
        // Only the signed in user's own list goes through the unauthenticated access handler.
        return if (isCurrentUser()) {
            unauthenticatedAccessHandler.attemptAction(request)
        } else {
            request
        }
    }

    private fun usersObservable(restoreState: Boolean): Observable<List<Follow>> {
        return if (restoreState) {
            followRepo.localFollowings(userId).first()
        } else {
            followRepo.followings(userId, INITIAL_PAGINATION_ID)
                    .toV2()
                    .first()
        }.doOnNext(::resetPagerToLatestFollow)
    }

    private fun nextPageObservable(
            fromId: Long
    ): Observable<PartialState<MyArtistStudioState>> {
        // Errors turn into NextPageError, so a failed page does not end the pager's stream.
        return followRepo.followings(userId, fromId)
                .toV2()
                .first()
                .subscribeOn(Schedulers.io())
                .map<PartialState<MyArtistStudioState>>(::NextPageLoaded)
                .onErrorReturn(::NextPageError)
                .startWith(NextPageLoading())
    }

    /**
     * An empty page leaves the pager where it was; for follows with ids 40, 31 and 22 the pager is
     * reset to 22.
     */
    private fun resetPagerToLatestFollow(follows: List<Follow>) {
        if (follows.isNotEmpty()) {
            pager.resetTo(follows[follows.size - 1].id())
        }
    }

    private fun isCurrentUser(): Boolean = userId == userManager.user!!.id()

    companion object {
        // The from id sent for the first network page.
        private const val INITIAL_PAGINATION_ID = 0L
    }
}
