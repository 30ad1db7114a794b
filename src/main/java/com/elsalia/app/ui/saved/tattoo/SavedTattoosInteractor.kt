/*
 * Builds the saved-tattoos screen state by merging several Rx streams of partial states and
 * folding them with StateReducer into one SavedTattoosState. The first page zips liked posts, the
 * first board page and the uploads preview, and later board pages come from the pager, starting at
 * page two. The `loaded` flag is updated from every reduced state and gates the local-change
 * streams and restoredState. A refresh is pushed through refreshSubject and resets the pager to
 * page two once it has loaded.
 */
package com.elsalia.app.ui.saved.tattoo

import com.elsalia.app.data.repository.BoardRepo
import com.elsalia.app.data.repository.PostRepo
import com.elsalia.app.paging.ModernPageNumberTokenStrategy
import com.elsalia.app.paging.ModernPager
import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.ui.profile.overview.common.model.LikedPosts
import com.elsalia.app.ui.saved.tattoo.state.BoardsUpdated
import com.elsalia.app.ui.saved.tattoo.state.FirstPageError
import com.elsalia.app.ui.saved.tattoo.state.FirstPageLoaded
import com.elsalia.app.ui.saved.tattoo.state.FirstPageLoading
import com.elsalia.app.ui.saved.tattoo.state.LikedPostsUpdated
import com.elsalia.app.ui.saved.tattoo.state.NextPageError
import com.elsalia.app.ui.saved.tattoo.state.NextPageLoaded
import com.elsalia.app.ui.saved.tattoo.state.NextPageLoading
import com.elsalia.app.ui.saved.tattoo.state.RefreshError
import com.elsalia.app.ui.saved.tattoo.state.RefreshLoaded
import com.elsalia.app.ui.saved.tattoo.state.RefreshLoading
import com.elsalia.app.ui.saved.tattoo.state.SavedTattoosState
import com.elsalia.app.ui.saved.tattoo.state.UploadsUpdated
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.UserManager
import com.elsalia.app.util.authedUser
import com.elsalia.app.util.model.Board
import com.elsalia.app.util.model.Post
import com.elsalia.domain.util.Optional
import com.elsalia.domain.util.first

import io.reactivex.Observable
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class SavedTattoosInteractor(
    userManager: UserManager,
    private val mPostRepo: PostRepo,
    private val mBoardRepo: BoardRepo
) {
    /**
     * Read once at construction, so every stream queries the user who was signed in at that
     * moment.
     */
    private val userId: Long = userManager.authedUser.id()

    /**
     * Mirrors isLoaded of the latest reduced state; until it turns true, local-change emissions
     * are dropped, not buffered.
     */
    private var loaded: Boolean = false
    /**
     * The token strategy reads pageData only from partial states that are PageDataHolder; any
     * other state gives a null token.
     */
    private val pager = ModernPager.create<PartialState<SavedTattoosState>, Long>(
        SECOND_BOARD_PAGE_NUMBER,
        ModernPageNumberTokenStrategy { state: PartialState<SavedTattoosState>? -> (state as? PageDataHolder<*>)?.pageData },
        ::nextPageObservable
    )

    /**
     * Null until a loaded state has been reduced; otherwise it captures the pager's current token
     * so a later stateObservable call can resume from it.
     */
    val restoredState: SavedTattoosRestoredState?
        get() = if (loaded) SavedTattoosRestoredState.create(pager.pageToken) else null

    /**
     * Asks the pager to move on, which makes it load a board page through nextPageObservable.
     */
    fun reset() {
        pager.next()
    }

    fun refresh() {
        // PublishSubject does not replay, so a refresh requested while nobody subscribes to
        // stateObservable is lost.
        refreshSubject.onNext(Optional.empty())
    }

    fun stateObservable(state: SavedTattoosRestoredState?): Observable<SavedTattoosState> {
        state?.let {
            // The pager is moved to the restored page before any stream is subscribed, so paging
            // resumes where it stopped.
            pager.resetTo(it.id)
        }

        return Observable
            .merge(
                listOf(
                    firstPageObservable(state),
                    pagerUpdates(),
                    refreshObservable(),
                    boardsUpdates(),
                    likedPostsUpdates(),
                    uploadsListener()
                )
            )
            .scan(SavedTattoosState.empty(), StateReducer::reduce)
            .doOnNext { loaded = it.isLoaded }
    }

    // Emits local board changes only once the first page has been loaded
    private fun boardsUpdates(): Observable<PartialState<SavedTattoosState>> {
        // distinctUntilChanged drops consecutive identical board lists.
        return mBoardRepo.localBoards(userId)
            .subscribeOn(Schedulers.io())
            .filter { loaded }
            .distinctUntilChanged()
            .map(::BoardsUpdated)
    }

    private fun firstPageObservable(state: SavedTattoosRestoredState?): Observable<PartialState<SavedTattoosState>> {
        // Emits FirstPageLoading, then either FirstPageLoaded once or FirstPageError if the zip
        // fails.
        return zipPageObservable(state, ::FirstPageLoaded)
            .subscribeOn(Schedulers.io())
            .onErrorReturn(::FirstPageError)
            .startWith(FirstPageLoading())
    }

    private fun zipPageObservable(
        state: SavedTattoosRestoredState?,
        function: Function3<LikedPosts, List<Board>, List<Post>, PartialState<SavedTattoosState>>
    ): Observable<PartialState<SavedTattoosState>> {
        // Without a restored state the remote data is loaded and the local data is used on error;
        // with a restored state only the local data is used.
        return if (state === null) {
            // Each source takes first(), so zip emits exactly once and completes. A remote error
            // switches that source to its local copy.
            Observable.zip(
                mPostRepo.likedPostsRxV2(userId, 0, LIKED_POSTS_COUNT).first()
                    .subscribeOn(Schedulers.io())
                    .onErrorResumeNext(mPostRepo.localLikedPostsRxV2(userId).first())
                    .map(::buildLikedPosts),
                mBoardRepo.boards(userId, FIRST_BOARD_PAGE_NUMBER).first()
                    .subscribeOn(Schedulers.io())
                    .onErrorResumeNext(mBoardRepo.localBoards(userId).first()),
                mPostRepo.profilePreviewFeed(userId, 0, LIKED_POSTS_COUNT).first()
                    .onErrorResumeNext(mPostRepo.localProfilePreviewFeed(userId).first()),
                function
            )
        } else {
            // Reads only the local caches.
            Observable.zip(
                mPostRepo.localLikedPostsRxV2(userId).first()
                    .map(::buildLikedPosts),
                mBoardRepo.localBoards(userId).first(),
                mPostRepo.localProfilePreviewFeed(userId).first(),
                function
            )
        }
    }

    private fun likedPostsUpdates(): Observable<PartialState<SavedTattoosState>> {
        return mPostRepo
            .localLikedPostsRxV2(userId)
            .subscribeOn(Schedulers.io())
            .filter { loaded }
            .map(::buildLikedPosts)
            .distinctUntilChanged()
            .map(::LikedPostsUpdated)
    }

    /**
     * Keeps at most LIKED_POSTS_COUNT posts: 8 posts give subList(0, 5), 3 give subList(0, 3), and
     * an empty list stays empty.
     */
    private fun buildLikedPosts(likedPosts: List<Post>): LikedPosts {
        return LikedPosts.create(
            likedPosts.subList(
                0,
                likedPosts.size.coerceAtMost(LIKED_POSTS_COUNT)
            )
        )
    }

    private fun pagerUpdates(): Observable<PartialState<SavedTattoosState>> = pager.observable

    private fun nextPageObservable(page: Long): Observable<PartialState<SavedTattoosState>> {
        // Each page emits NextPageLoading, then NextPageLoaded with that page's boards, or
        // NextPageError.
        return mBoardRepo
            .boards(userId, page)
            .first()
            .subscribeOn(Schedulers.io())
            .map<PartialState<SavedTattoosState>>(::NextPageLoaded)
            .onErrorReturn(::NextPageError)
            .startWith(NextPageLoading())
    }

    private fun refreshObservable(): Observable<PartialState<SavedTattoosState>> {
        // flatMap lets overlapping refreshes run side by side instead of cancelling each other.
        // After a refreshed emission the pager goes back to page two because page one was just
        // reloaded. Unlike the first load there is no local fallback, so any failure becomes
        // RefreshError.
        return refreshSubject.flatMap {
            combinedPageObservable(::RefreshLoaded)
                .doOnNext { pager.resetTo(SECOND_BOARD_PAGE_NUMBER) }
                .subscribeOn(Schedulers.io())
                .onErrorReturn(::RefreshError)
                .startWith(RefreshLoading())
        }
    }

    private fun combinedPageObservable(
        function: Function3<LikedPosts, List<Board>, List<Post>, PartialState<SavedTattoosState>>
    ): Observable<PartialState<SavedTattoosState>> {
        // Each source subscribes on its own io thread, so the three requests can run in parallel.
        return Observable.zip(
            mPostRepo.likedPostsRxV2(userId, 0, LIKED_POSTS_COUNT).first()
                .map(::buildLikedPosts)
                .subscribeOn(Schedulers.io()),
            mBoardRepo.boards(userId, FIRST_BOARD_PAGE_NUMBER).first()
                .subscribeOn(Schedulers.io()),
            mPostRepo.profilePreviewFeed(userId, 0, LIKED_POSTS_COUNT).first()
                .subscribeOn(Schedulers.io()),
            function
        )
    }

    private fun uploadsListener(): Observable<PartialState<SavedTattoosState>> {
        // Has no distinctUntilChanged, so every local feed emission after loading becomes an
        // UploadsUpdated.
        return mPostRepo
            .localProfilePreviewFeed(userId)
            .filter { loaded }
            .map(::UploadsUpdated)
    }

    /**
     * The Optional carries no data; each emission only triggers one refresh.
     */
    private val refreshSubject: PublishSubject<Optional<Unit>> = PublishSubject.create()

    companion object {
        private const val FIRST_BOARD_PAGE_NUMBER = 1L
        // The first board page is loaded together with the liked posts and uploads,
        // so paging continues from the second page
        private const val SECOND_BOARD_PAGE_NUMBER = 2L
        // Used as the request size for liked posts and uploads, and as the cap in buildLikedPosts.
        private const val LIKED_POSTS_COUNT = 5
    }
}
