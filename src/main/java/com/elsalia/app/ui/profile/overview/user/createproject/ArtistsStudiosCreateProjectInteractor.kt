/*
 * Builds one state stream for picking followed users while creating a project. The first page of
 * followings, later pages, refreshes and select or deselect events each become partial states, and
 * StateReducer folds them over an empty initial state. The public on* methods push into
 * PublishSubjects or advance the pager, so they only take effect while stateObservable's stream is
 * subscribed. The pager token is the id of the last loaded follow. Each first-page or refresh load
 * resets that token, and restoreState returns it once a reduced state allows restoring.
 */
package com.elsalia.app.ui.profile.overview.user.createproject

import com.elsalia.app.data.repository.FollowRepo
import com.elsalia.app.paging.LastIdTokenStrategy
import com.elsalia.app.paging.Pager
import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.ui.profile.overview.user.createproject.state.ArtistsStudiosCreateProjectState
import com.elsalia.app.ui.profile.overview.user.createproject.state.NextPageError
import com.elsalia.app.ui.profile.overview.user.createproject.state.NextPageLoaded
import com.elsalia.app.ui.profile.overview.user.createproject.state.NextPageLoading
import com.elsalia.app.ui.profile.overview.user.createproject.state.RefreshError
import com.elsalia.app.ui.profile.overview.user.createproject.state.RefreshLoaded
import com.elsalia.app.ui.profile.overview.user.createproject.state.RefreshLoading
import com.elsalia.app.ui.profile.overview.user.createproject.state.UserDeselected
import com.elsalia.app.ui.profile.overview.user.createproject.state.UserSelected
import com.elsalia.app.ui.profile.overview.user.createproject.state.UsersError
import com.elsalia.app.ui.profile.overview.user.createproject.state.UsersLoaded
import com.elsalia.app.ui.profile.overview.user.createproject.state.UsersLoading
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.UserManager
import com.elsalia.app.util.authedUser
import com.elsalia.app.util.model.Follow
import com.elsalia.app.util.model.User
import com.elsalia.app.util.toV1
import com.elsalia.app.util.toV2
import com.elsalia.domain.util.Empty
import com.elsalia.domain.util.first
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class ArtistsStudiosCreateProjectInteractor @Inject constructor(
    private val followRepo: FollowRepo,
    userManager: UserManager
) {

    /**
     * Written in two places: set true when the first page arrives, then overwritten after every
     * reduced state by that state's canRestoreState(), so the reduced state has the last word.
     */
    private var canRestoreState = false
    private val refreshSubject = PublishSubject.create<Empty>()
    private val userSelectedSubject = PublishSubject.create<User>()
    private val userDeselectedSubject = PublishSubject.create<User>()
    private val userId = userManager.authedUser.id()
    /**
     * Starts with a null token, and LastIdTokenStrategy takes the next token from Follow::id of
     * the loaded page data. Each page request is converted to an RxJava 1 observable with DROP
     * backpressure before it is handed to the pager.
     */
    private val pager = Pager.create<PartialState<ArtistsStudiosCreateProjectState>, Long>(
            null as Long?,
            LastIdTokenStrategy(Follow::id, PageDataHolder.dataExtractor())
    ) { pageId ->
        nextPageObservable(pageId)
                .toV1(BackpressureStrategy.DROP)
    }

    /**
     * Only asks for the next page; its loading, loaded or error states arrive through
     * pager.observable, which stateObservable merges in.
     */
    fun onNextPage() {
        pager.next()
    }

    fun onRefresh() {
        refreshSubject.onNext(Empty)
    }

    /**
     * Events pushed before stateObservable is subscribed are not replayed by the PublishSubjects,
     * so those selections are lost.
     */
    fun onSelectUser(user: User, select: Boolean) {
        if (select) {
            userSelectedSubject.onNext(user)
        } else {
            userDeselectedSubject.onNext(user)
        }
    }

    /**
     * Returns null until a state reports that it can be restored; otherwise wraps the current
     * pager token, e.g. 57 if the last loaded follow had id 57.
     */
    fun restoreState(): ArtistsStudiosCreateProjectRestoreState? {
        return if (canRestoreState) {
            ArtistsStudiosCreateProjectRestoreState(pager.pageToken)
        } else null
    }

    fun stateObservable(
            restoreState: ArtistsStudiosCreateProjectRestoreState?
    ): Observable<ArtistsStudiosCreateProjectState> {
        // This reset runs before the merge subscribes, and usersObservable resets the token again
        // from the last follow of the local list if that list is not empty.
        if (restoreState != null) {
            pager.resetTo(restoreState.lastId)
        }
        // scan first emits the empty initial state, then one reduced state for each partial state
        // from any of the five sources, in arrival order.
        return Observable.mergeArray(
                usersList(restoreState),
                pager.observable.toV2(),
                refresh(),
                userSelected(),
                userDeselected()
        ).scan(ArtistsStudiosCreateProjectState(), StateReducer::reduce)
                .doOnNext { canRestoreState = it.canRestoreState() }
    }

    private fun usersList(
            restoreState: ArtistsStudiosCreateProjectRestoreState?
    ): Observable<PartialState<ArtistsStudiosCreateProjectState>> {
        // A non-null restore state makes the first page come from local followings instead of a
        // network request.
        return firstPage(::UsersLoaded, restoreState != null)
                .doOnNext { canRestoreState = true }
                .onErrorReturn(::UsersError)
                .startWith(UsersLoading())
    }

    private fun refresh(): Observable<PartialState<ArtistsStudiosCreateProjectState>> {
        // switchMap drops an unfinished refresh when a newer one starts. Each one emits its own
        // RefreshLoading before its result or RefreshError.
        return refreshSubject.switchMap {
            firstPage(::RefreshLoaded, false)
                    .subscribeOn(Schedulers.io())
                    .onErrorReturn(::RefreshError)
                    .startWith(RefreshLoading())
        }
    }

    private fun userSelected(): Observable<PartialState<ArtistsStudiosCreateProjectState>> {
        return userSelectedSubject.map(::UserSelected)
    }

    private fun userDeselected(): Observable<PartialState<ArtistsStudiosCreateProjectState>> {
        return userDeselectedSubject.map(::UserDeselected)
    }

    /**
     * mapFunction chooses the partial state that wraps the list, either UsersLoaded or
     * RefreshLoaded.
     */
    private fun firstPage(
            mapFunction: (List<Follow>) -> PartialState<ArtistsStudiosCreateProjectState>,
            restoreState: Boolean
    ): Observable<PartialState<ArtistsStudiosCreateProjectState>> {
        return usersObservable(restoreState)
                .map(mapFunction::invoke)
    }

    /**
     * first() keeps only the first list emitted. In both branches the pager is reset to that
     * list's last follow before the list is mapped.
     */
    private fun usersObservable(restoreState: Boolean): Observable<List<Follow>> {
        return if (restoreState) {
            followRepo.localFollowings(userId).first()
        } else {
            // With INITIAL_PAGINATION_ID, which is 0, followings are requested from the start.
            followRepo.followings(userId, INITIAL_PAGINATION_ID)
                    .toV2()
                    .first()
        }.doOnNext(::resetPagerToLatestFollow)
    }

    private fun nextPageObservable(
            fromId: Long
    ): Observable<PartialState<ArtistsStudiosCreateProjectState>> {
        // The request runs on the io scheduler. NextPageLoading comes first, and a failure becomes
        // NextPageError so the pager stream keeps running.
        return followRepo.followings(userId, fromId)
                .toV2()
                .first()
                .subscribeOn(Schedulers.io())
                .map<PartialState<ArtistsStudiosCreateProjectState>>(::NextPageLoaded)
                .onErrorReturn(::NextPageError)
                .startWith(NextPageLoading())
    }

    // Next page continues after the last loaded follow
    private fun resetPagerToLatestFollow(follows: List<Follow>) {
        // An empty list leaves the token unchanged, so the next page request uses the same fromId
        // as before.
        if (follows.isNotEmpty()) {
            pager.resetTo(follows[follows.size - 1].id())
        }
    }

    companion object {
        private const val INITIAL_PAGINATION_ID = 0L
    }
}
