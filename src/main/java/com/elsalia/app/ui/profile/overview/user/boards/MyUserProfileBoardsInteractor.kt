/*
 * Builds the state stream for a user's board list. stateObservable merges five sources of partial
 * states (first page, pager pages, refreshes, local board updates and deletions) and folds them
 * through StateReducer into one MyUserProfileBoardsState. onRefresh, onNextPage and onDeleteBoard
 * feed those sources through subjects or the pager. The shared canRestoreState flag turns on once
 * the first page emits, which lets local updates through and lets restoreState return the pager
 * position. When userId is the current user's id, requests go through
 * unauthenticatedAccessHandler.attemptAction.
 */
package com.elsalia.app.ui.profile.overview.user.boards

import com.elsalia.app.data.repository.BoardRepo
import com.elsalia.app.inject.qualifier.UserId
import com.elsalia.app.paging.ModernPageNumberTokenStrategy
import com.elsalia.app.paging.ModernPager
import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.ui.profile.overview.user.boards.state.BoardDeleteError
import com.elsalia.app.ui.profile.overview.user.boards.state.BoardDeleted
import com.elsalia.app.ui.profile.overview.user.boards.state.BoardDeleting
import com.elsalia.app.ui.profile.overview.user.boards.state.BoardsError
import com.elsalia.app.ui.profile.overview.user.boards.state.BoardsLoaded
import com.elsalia.app.ui.profile.overview.user.boards.state.BoardsLoading
import com.elsalia.app.ui.profile.overview.user.boards.state.BoardsUpdated
import com.elsalia.app.ui.profile.overview.user.boards.state.MyUserProfileBoardsState
import com.elsalia.app.ui.profile.overview.user.boards.state.NextPageError
import com.elsalia.app.ui.profile.overview.user.boards.state.NextPageLoaded
import com.elsalia.app.ui.profile.overview.user.boards.state.NextPageLoading
import com.elsalia.app.ui.profile.overview.user.boards.state.RefreshError
import com.elsalia.app.ui.profile.overview.user.boards.state.RefreshLoaded
import com.elsalia.app.ui.profile.overview.user.boards.state.RefreshLoading
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.UnauthenticatedAccessHandler
import com.elsalia.app.util.UserManager
import com.elsalia.app.util.model.Board
import com.elsalia.app.util.toV2
import com.elsalia.domain.util.Empty
import com.elsalia.domain.util.first
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class MyUserProfileBoardsInteractor @Inject constructor(
        @UserId private val userId: Long,
        private val boardRepo: BoardRepo,
        private val unauthenticatedAccessHandler: UnauthenticatedAccessHandler,
        private val userManager: UserManager
) {
    /**
     * Becomes true after the first page emits and gates both boardsUpdates and restoreState;
     * nothing in this class sets it back to false.
     */
    private var canRestoreState = false
    private val refreshSubject = PublishSubject.create<Empty>()
    private val deleteBoardSubject = PublishSubject.create<Long>()

    // The pager starts at the page following the initial one
    internal val pager = ModernPager.create(
            pageTokenStrategy = ModernPageNumberTokenStrategy { state ->
                (state as? PageDataHolder<*>)?.pageData
            },
            nextPage = ::nextPageObservable,
            initialToken = INITIAL_PAGE + 1
    )

    fun stateObservable(
            restoreState: MyUserProfileBoardsRestoreState?
    ): Observable<MyUserProfileBoardsState> {

        // Restore pager
        if (restoreState != null) {
            // Moves the pager to the saved token so paging continues from there, while the first
            // page is read from local boards rather than fetched.
            pager.resetTo(restoreState.pager.token())
        }

        val defaultState = MyUserProfileBoardsState()
        // scan emits defaultState first, then one reduced state per partial state from whichever
        // source emits next.
        return Observable.mergeArray(
                boardsRequestList(restoreState),
                pager.observable,
                refresh(),
                boardsUpdates(),
                deleteBoard()
        ).scan(defaultState) { state, reducer ->
            StateReducer.reduce(state, reducer)
        }
    }

    fun onRefresh() = refreshSubject.onNext(Empty)

    fun onNextPage() = pager.next()

    fun onDeleteBoard(id: Long) = deleteBoardSubject.onNext(id)

    /**
     * Stays null until the first page has loaded, so no pager position is saved without the list
     * it belongs to.
     */
    fun restoreState() = if (canRestoreState) {
        MyUserProfileBoardsRestoreState(pager.restoreState)
    } else {
        null
    }

    /**
     * A restore reads cached boards from localBoards instead of requesting page INITIAL_PAGE
     * again.
     */
    private fun boardsObservable(restoreState: Boolean): Observable<List<Board>> {
        return if (restoreState) {
            boardRepo.localBoards(userId)
        } else {
            boardRepo.boards(userId, INITIAL_PAGE)
        }
    }

    /**
     * Emits BoardsLoading first, then BoardsLoaded for each list, or a single BoardsError.
     * onErrorReturn ends this source after the error.
     */
    private fun boardsRequestList(
            restoreState: MyUserProfileBoardsRestoreState?,
    ): Observable<PartialState<MyUserProfileBoardsState>> = firstPage(
            mapFunction = ::BoardsLoaded,
            restoreState = restoreState != null
    ).doOnNext {
        // Save state after first request list so following updates can be received
        canRestoreState = true
    }.onErrorReturn(
            ::BoardsError
    ).startWith(
            BoardsLoading()
    )

    /**
     * Lists are dropped until canRestoreState is true, so the initial load arrives as BoardsLoaded
     * rather than BoardsUpdated. distinctUntilChanged skips a list equal to the previous one.
     */
    private fun boardsUpdates(): Observable<PartialState<MyUserProfileBoardsState>> {
        return boardRepo.localBoards(userId)
                .subscribeOn(Schedulers.io())
                .filter {
                    canRestoreState
                }
                .distinctUntilChanged()
                .map(::BoardsUpdated)
    }

    private fun nextPageObservable(
            nextPageToken: Long
    ): Observable<PartialState<MyUserProfileBoardsState>> {
        // Only the first emission is used. For example, token 2 requests page 2 and yields
        // NextPageLoading, then NextPageLoaded or NextPageError.
        val request = boardRepo.boards(userId, nextPageToken)
                .first()
                .subscribeOn(Schedulers.io())
                .map<PartialState<MyUserProfileBoardsState>>(::NextPageLoaded)
                .onErrorReturn(::NextPageError)
                .startWith(NextPageLoading())

        return if (isCurrentUser()) {
            unauthenticatedAccessHandler.attemptAction(request)
        } else {
            request
        }
    }

    private fun refresh(): Observable<PartialState<MyUserProfileBoardsState>> {
        // switchMap cancels an earlier refresh, so only the latest refresh emits
        // RefreshLoaded and resets the pager.
        return refreshSubject.switchMap {
            firstPage(
                    mapFunction = ::RefreshLoaded,
                    restoreState = false
            ).first()
                // Reset pager
                .doOnNext {
                    // After page 1 is reloaded the pager goes back to token 2, so the next
                    // onNextPage requests page 2 again.
                    pager.resetTo(INITIAL_PAGE + 1) }
                .subscribeOn(Schedulers.io())
                .onErrorReturn(
                        ::RefreshError
                ).startWith(
                        RefreshLoading()
                )
        }
    }

    private fun deleteBoard(): Observable<PartialState<MyUserProfileBoardsState>> {
        // flatMap lets deletions overlap. Unlike refresh, a new id does not cancel an earlier
        // delete. Each delete yields BoardDeleting, then BoardDeleted or BoardDeleteError.
        return deleteBoardSubject
                .flatMap { id ->
                    boardRepo.deleteBoard(id)
                            .toV2()
                            .first()
                            .map<PartialState<MyUserProfileBoardsState>> { BoardDeleted() }
                            .subscribeOn(Schedulers.io())
                            .onErrorReturn { BoardDeleteError(it) }
                            .startWith(BoardDeleting())
                }
    }

    /**
     * Shared by the initial load and refresh. mapFunction chooses which partial state wraps the
     * list, such as BoardsLoaded or RefreshLoaded.
     */
    private fun firstPage(
            mapFunction: (List<Board>) -> PartialState<MyUserProfileBoardsState>,
            restoreState: Boolean
    ): Observable<PartialState<MyUserProfileBoardsState>> {
        val request = boardsObservable(restoreState).map(
                mapFunction
        )
        return if (isCurrentUser()) {
            unauthenticatedAccessHandler.attemptAction(request)
        } else {
            request
        }
    }

    /**
     * Throws if userManager.user is null. It is checked each time a request is built.
     */
    private fun isCurrentUser(): Boolean = userId == userManager.user!!.id()

    /**
     * Page 1 comes from firstPage, so pager tokens begin at INITIAL_PAGE + 1, which is 2.
     */
    companion object {
        // Initial page is at token 1
        private const val INITIAL_PAGE = 1L
    }
}
