/*
 * Drives the current user's own post collection as one reactive state stream. stateObservable
 * merges partial states from the first-page load, a pager for later pages, refreshes, local feed
 * changes, post opens and deletions, then folds them with StateReducer.reduce into
 * MyUserProfileCollectionState. UI callbacks push into PublishSubjects or the pager, and a subject
 * drops any event sent while nothing is subscribed. The canRestoreState flag is shared between the
 * stream and restoreState, which saves the pager token so a later stateObservable call reads the
 * first page from the local feed instead of the network.
 */
package com.elsalia.app.ui.profile.overview.user.collection

import com.elsalia.app.data.repository.PostRepo
import com.elsalia.app.inject.qualifier.UserId
import com.elsalia.app.paging.LastIdTokenStrategy
import com.elsalia.app.paging.Pager
import com.elsalia.app.paging.PageDataHolder
import com.elsalia.app.ui.profile.overview.user.collection.state.MyUserProfileCollectionState
import com.elsalia.app.ui.profile.overview.user.collection.state.NextPageError
import com.elsalia.app.ui.profile.overview.user.collection.state.NextPageLoaded
import com.elsalia.app.ui.profile.overview.user.collection.state.NextPageLoading
import com.elsalia.app.ui.profile.overview.user.collection.state.OpenPost
import com.elsalia.app.ui.profile.overview.user.collection.state.PostDeleteError
import com.elsalia.app.ui.profile.overview.user.collection.state.PostDeleted
import com.elsalia.app.ui.profile.overview.user.collection.state.PostDeleting
import com.elsalia.app.ui.profile.overview.user.collection.state.PostsError
import com.elsalia.app.ui.profile.overview.user.collection.state.PostsLoaded
import com.elsalia.app.ui.profile.overview.user.collection.state.PostsLoading
import com.elsalia.app.ui.profile.overview.user.collection.state.PostsUpdated
import com.elsalia.app.ui.profile.overview.user.collection.state.RefreshError
import com.elsalia.app.ui.profile.overview.user.collection.state.RefreshLoaded
import com.elsalia.app.ui.profile.overview.user.collection.state.RefreshLoading
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.model.Post
import com.elsalia.app.util.toV1
import com.elsalia.app.util.toV2
import com.elsalia.domain.util.Empty
import com.elsalia.domain.util.first
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class MyUserProfileCollectionInteractor @Inject constructor(
    @UserId
    private val userId: Long,
    private val postRepo: PostRepo
) {
    /**
     * Set true when the first list arrives, then overwritten by each reduced state; postsUpdates
     * reads it per emission and restoreState reads it on demand.
     */
    private var canRestoreState = false

    /**
     * These subjects turn the public on* callbacks into streams that are merged in
     * stateObservable.
     */
    private val refreshSubject = PublishSubject.create<Empty>()
    private val openPostSubject = PublishSubject.create<Long>()
    private val deletePostSubject = PublishSubject.create<Long>()

    // Pager starting without a token; next pages are keyed by the id of the last loaded Post
    private val pager: Pager<PartialState<MyUserProfileCollectionState>, Long> = Pager.create(
        null as Long?,
        LastIdTokenStrategy({ post: Post -> post.id() }, PageDataHolder.dataExtractor())
    ) { lastIdToken ->  nextPageObservable(lastIdToken).toV1(BackpressureStrategy.DROP) }

    /**
     * Fetch the next page of Posts from Repo.
     */
    private fun nextPageObservable(lastId: Long): Observable<PartialState<MyUserProfileCollectionState>> =
        postRepo.legacyProfilePreviewFeed(userId, lastId)
            .toV2()
            .subscribeOn(Schedulers.io())
            .first()
            .map<PartialState<MyUserProfileCollectionState>> { NextPageLoaded(it) }
            .onErrorReturn { NextPageError(it) }
            .startWith(NextPageLoading())

    /**
     * Each refresh goes to the network, never the cache. switchMap drops an unfinished refresh when
     * a newer one starts, so only the latest one resets the pager when its results arrive.
     */
    private fun refresh(): Observable<PartialState<MyUserProfileCollectionState>> {
        return refreshSubject
            .switchMap {
                // Passing false always fetches from the network with INITIAL_PAGINATION_ID, so
                // postsObservable also resets the pager to the last post of the fresh list.
                firstPage(::RefreshLoaded, false)
                    .subscribeOn(Schedulers.io())
                    .onErrorReturn { RefreshError(it) }
                    .startWith(RefreshLoading())
            }
    }

    /**
     * Reflect changes to the locally stored profile feed in this feed.
     */
    private fun postsUpdates(): Observable<PartialState<MyUserProfileCollectionState>> =
        postRepo.localProfileFeed(userId)
            .toV2()
            .subscribeOn(Schedulers.io())
            // Not while loading
            .filter { canRestoreState }
            // Ignore if no change
            .distinctUntilChanged()
            .map { PostsUpdated(it) }

    /**
     * The emitted OpenPost carries the profile's userId along with the clicked id.
     */
    private fun openPost(): Observable<PartialState<MyUserProfileCollectionState>> =
        openPostSubject
            .map { activityId -> OpenPost(activityId, userId) }

    /**
     * flatMap lets several deletions run at once, unlike refresh's switchMap. Each emits
     * PostDeleting, then PostDeleted or PostDeleteError, so a failed delete does not end the
     * merged stream.
     */
    private fun deletePost(): Observable<PartialState<MyUserProfileCollectionState>> =
        deletePostSubject
            .flatMap { postId ->
                postRepo.deletePost(postId)
                    .toV2()
                    .map<PartialState<MyUserProfileCollectionState>> { PostDeleted() }
                    .subscribeOn(Schedulers.io())
                    .onErrorReturn { ex -> PostDeleteError(ex) }
                    .startWith(PostDeleting())
            }

    /**
     * Shared by the first load and refresh; mapFunction picks the partial state that wraps the
     * list, PostsLoaded or RefreshLoaded.
     */
    private fun firstPage(
        mapFunction: (List<Post>) -> PartialState<MyUserProfileCollectionState>,
        restoreState: Boolean
    ): Observable<PartialState<MyUserProfileCollectionState>> {
        return postsObservable(restoreState)
            .map { posts -> mapFunction(posts) }
    }

    /**
     * Get first page of posts, possibly from cache. Reset the Pager based on the last Post
     * in the list.
     */
    private fun postsObservable(restoreState: Boolean): Observable<List<Post>> {
        // true reads the locally stored feed; false requests the network page with the initial
        // cursor.
        return (
            if (restoreState) {
                postRepo.localProfileFeed(userId).toV2()
            } else {
                postRepo.legacyProfilePreviewFeed(userId, INITIAL_PAGINATION_ID).toV2()
            }
        )
            // Reset pager when initial list loads successfully
            .first()
            .doOnNext { posts -> resetPagerToLatestPost(posts) }
    }

    /**
     * A non-null restoreState picks the local feed. Errors become PostsError so the merged stream
     * keeps running.
     */
    private fun postsList(restoreState: MyUserProfileCollectionRestoreState?): Observable<PartialState<MyUserProfileCollectionState>> =
        firstPage(::PostsLoaded, restoreState != null)
            .doOnNext { canRestoreState = true }
            .onErrorReturn { PostsError(it) }
            .startWith(PostsLoading())

    /**
     * resetTo runs before any subscription so the pager resumes from the saved token. If the first
     * list is not empty, postsObservable resets it again: saved lastId 40 with a local list ending
     * in id 55 leaves the token at 55. scan starts from a default state and applies each partial
     * state in arrival order.
     */
    fun stateObservable(restoreState: MyUserProfileCollectionRestoreState?): Observable<MyUserProfileCollectionState> {
        restoreState?.run { pager.resetTo(lastId) }
        return Observable.mergeArray(
            postsList(restoreState),
            pager.observable.toV2(),
            refresh(),
            postsUpdates(),
            openPost(),
            deletePost(),
        )
            .scan(MyUserProfileCollectionState(), StateReducer::reduce)
            .doOnNext { state -> canRestoreState = state.canRestoreState() }
    }

    /**
     * Returns null until canRestoreState is true; lastId is the pager's current token, which
     * stateObservable later passes to resetTo.
     */
    fun restoreState(): MyUserProfileCollectionRestoreState? =
        if (canRestoreState) {
            MyUserProfileCollectionRestoreState(lastId = pager.pageToken)
        } else {
            null
        }

    fun onNextPage() {
        // This method will inform the Pager about consumer requesting more events
        pager.next()
    }

    fun onRefresh() {
        // Empty only signals a refresh; switchMap in refresh ignores its value.
        refreshSubject.onNext(Empty)
    }

    fun onPostClick(id: Long) {
        openPostSubject.onNext(id)
    }

    fun onDeletePost(id: Long) {
        deletePostSubject.onNext(id)
    }

    /**
     * Inspect the last item in list and reset pager based on that Post.
     */
    private fun resetPagerToLatestPost(posts: List<Post>) {
        // An empty list leaves the pager token unchanged. For posts with ids [12, 9, 7], lastPost
        // has id 7 and the pager resets to 7.
        val lastPost = posts.takeIf { it.isNotEmpty() }?.get(posts.size - 1)
        lastPost?.run { pager.resetTo(id()) }
    }

    companion object {
        /**
         * Cursor passed to legacyProfilePreviewFeed for the first page on refresh or a load with
         * no restore state.
         */
        private const val INITIAL_PAGINATION_ID: Long = 0
    }
}
