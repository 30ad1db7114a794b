/*
 * Builds the picker dialog's state from several sources and also prepares picked images for
 * upload. `stateObservable` merges several partial-state streams and folds them into one
 * `BookingReferencePickerState` with `scan`: the first load, later board pages from the pager,
 * refreshes, local database changes and selection toggles. Each emitted state sets
 * `canRestoreState`, which gates the local-change streams and `currentPage`. The subjects behind
 * `onRefresh` and `onPostSelectedChanged` keep no value, so events sent before `stateObservable`
 * is subscribed are lost. `processImages` is independent: it loads, rotates and saves images in
 * order.
 */
package com.elsalia.app.ui.booking.reference.pickerdialog

import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri

import com.elsalia.app.data.repository.BoardRepo
import com.elsalia.app.data.repository.ImageRepo
import com.elsalia.app.data.repository.PostRepo
import com.elsalia.app.inject.qualifier.UserId
import com.elsalia.app.paging.ModernPageNumberTokenStrategy
import com.elsalia.app.paging.ModernPager
import com.elsalia.app.ui.booking.reference.pickerdialog.state.BoardsUpdated
import com.elsalia.app.ui.booking.reference.pickerdialog.state.BookingReferencePickerState
import com.elsalia.app.ui.booking.reference.pickerdialog.state.FirstPageError
import com.elsalia.app.ui.booking.reference.pickerdialog.state.FirstPageLoaded
import com.elsalia.app.ui.booking.reference.pickerdialog.state.FirstPageLoading
import com.elsalia.app.ui.booking.reference.pickerdialog.state.LikedPostsUpdated
import com.elsalia.app.ui.booking.reference.pickerdialog.state.NextPageError
import com.elsalia.app.ui.booking.reference.pickerdialog.state.NextPageLoaded
import com.elsalia.app.ui.booking.reference.pickerdialog.state.NextPageLoading
import com.elsalia.app.ui.booking.reference.pickerdialog.state.RefreshError
import com.elsalia.app.ui.booking.reference.pickerdialog.state.RefreshLoaded
import com.elsalia.app.ui.booking.reference.pickerdialog.state.RefreshLoading
import com.elsalia.app.ui.booking.reference.pickerdialog.state.SelectedStateUpdate
import com.elsalia.app.ui.booking.reference.pickerdialog.state.UploadsUpdated
import com.elsalia.app.ui.profile.overview.common.model.LikedPosts
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.Board
import com.elsalia.app.util.model.Post
import com.elsalia.domain.util.Empty
import com.elsalia.domain.util.first

import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class BookingReferencePickerInteractor @Inject constructor(
    @UserId private val userId: Long,
    private val postRepo: PostRepo,
    private val boardRepo: BoardRepo,
    private val imageRepo: ImageRepo
) {

    /**
     * Each `onRefresh` call pushes one value here; `refresh()` turns each value into a fresh
     * network load.
     */
    private val refresh = PublishSubject.create<Empty>()
    /**
     * Carries the posts the user toggles; `selectedStateUpdates` maps them into partial states for
     * the reducer.
     */
    private val selectedStateUpdate = PublishSubject.create<Post>()

    // The initial page is loaded together with the first page, so paging continues after it.
    private val pager = ModernPager.create(
        INITIAL_PAGE + 1,
        ModernPageNumberTokenStrategy<PartialState<BookingReferencePickerState>, Board> { (it as? NextPageLoaded)?.boards },
        ::nextPageObservable
    )
    /**
     * Set from every state `stateObservable` emits and read from other threads by the local-change
     * filters; while false, local database emissions are dropped and `currentPage` is null.
     */
    private var canRestoreState = false

    /**
     * Lets the caller save the page to pass back later as the restored state's `page`, which
     * `stateObservable` hands to `pager.resetTo`.
     */
    val currentPage: Long?
        get() = if (canRestoreState) pager.pageToken else null

    /**
     * The pager loads the next page through `nextPageObservable`, and the result reaches the state
     * through `nextPage()`.
     */
    fun onNextPage() {
        pager.next()
    }

    fun onPostSelectedChanged(post: Post) {
        selectedStateUpdate.onNext(post)
    }

    fun onRefresh() {
        refresh.onNext(Empty)
    }

    /**
     * `concatMap` handles one image at a time and keeps the input order, so the saved URIs line up
     * with `uris`. `toList` emits once, after every image is saved; an empty list gives one empty
     * result. A failed load or save fails the whole batch.
     */
    fun processImages(uris: List<Uri>): Observable<List<Uri>> {
        return Observable.fromIterable(uris)
            .concatMap { imageUri ->
                val bitmapSingle = imageRepo.loadImage(imageUri, PHOTO_SCALED_SIZE)
                // A missing or unreadable rotation counts as 0 degrees, so the image is still
                // saved, just not rotated.
                val rotationSingle = imageRepo.loadImageRotation(imageUri)
                    .onErrorReturn { 0 }
                Observables.zip(
                    bitmapSingle,
                    rotationSingle
                ) { bitmap, rotation -> RotatedBitmap(bitmap, rotation) }
                    .map { rotatedBitmap ->
                        val matrix = Matrix().apply { postRotate(rotatedBitmap.rotation.toFloat()) }
                        // With `filter = true` the rotation is smoothed, and the matrix swaps the
                        // sides: a 1080×720 bitmap rotated by 90 comes out 720×1080.
                        Bitmap.createBitmap(
                            rotatedBitmap.bitmap,
                            0,
                            0,
                            rotatedBitmap.bitmap.width,
                            rotatedBitmap.bitmap.height,
                            matrix,
                            true
                        )
                    }
                    .flatMap(imageRepo::saveImage)
            }.toList()
            .toObservable()
            .subscribeOn(Schedulers.io())
    }

    fun selectedStateUpdates(): Observable<PartialState<BookingReferencePickerState>> {
        // Selection is not decided here; each emitted post is handed to the `SelectedStateUpdate`
        // reducer.
        return selectedStateUpdate.map(::SelectedStateUpdate)
    }

    fun stateObservable(
        restoredState: BookingReferencePickerRestoredState?
    ): Observable<BookingReferencePickerState> {
        // Restored selections seed the initial state so they survive a recreated dialog.
        val selectedImageReferences = restoredState?.selectedImageReferences.orEmpty()
        // Resetting before the streams are built makes later `onNextPage` calls continue after the
        // restored page.
        restoredState?.let { pager.resetTo(it.page) }
        // The streams interleave freely; `scan` first emits the seed state, then applies each
        // partial state in arrival order.
        return Observable.mergeArray(
            firstPage(restoredState),
            nextPage(),
            refresh(),
            boardsUpdates(),
            likedPostsUpdates(),
            uploadsListener(),
            selectedStateUpdates()
        ).scan(
            BookingReferencePickerState(selectedImageReferences)
        ) { state, partialState -> partialState.reduceState(state) }
            .doOnNext { state ->
                canRestoreState = state.canRestoreState()
            }
    }

    private fun firstPage(
        restoredState: BookingReferencePickerRestoredState?
    ): Observable<PartialState<BookingReferencePickerState>> {
        // `startWith` shows loading at once; `onErrorReturn` turns a failure into a state, so the
        // merged stream is not ended by it.
        return firstPageObservable(restoredState, ::FirstPageLoaded)
            .subscribeOn(Schedulers.io())
            .onErrorReturn { FirstPageError(it) }
            .startWith(FirstPageLoading())
    }

    private fun firstPageObservable(
        restoredState: BookingReferencePickerRestoredState?,
        zipFunc: (LikedPosts, List<Board>, List<Post>) -> PartialState<BookingReferencePickerState>
    ): Observable<PartialState<BookingReferencePickerState>> {
        // A fresh open hits the network with local fallbacks; a restored dialog reads only the
        // local database, since its pages are already cached.
        return if (restoredState == null) {
            // `take(2)` allows both the cached and the fetched board list. `combineLatest` can
            // therefore emit `FirstPageLoaded` twice: first with the cache, then with the network
            // result.
            Observables.combineLatest(
                postRepo.likedPostsRxV2(
                    userId,
                    0L,
                    LIKED_POSTS_COUNT
                ).first()
                    .subscribeOn(Schedulers.io())
                    .onErrorResumeNext(postRepo.localLikedPostsRxV2(userId).first())
                    .map { posts -> limitedLikedPosts(posts) },

                boards(
                    page = INITIAL_PAGE
                ).take(2)
                    .subscribeOn(Schedulers.io())
                    .onErrorResumeNext(localBoards().first()),

                postRepo.profilePreviewFeed(
                    userId,
                    0L,
                    UPLOADS_COUNT
                ).first()
                    .subscribeOn(Schedulers.io())
                    .onErrorResumeNext(
                        postRepo.localProfilePreviewFeed(userId).first()
                    ),
                zipFunc
            )
        } else {
            // `zip` waits for all three local sources and pairs their first values into one loaded
            // state.
            Observables.zip(
                postRepo.localLikedPostsRxV2(userId).first().map(::limitedLikedPosts),
                localBoards().first(),
                postRepo.localProfilePreviewFeed(userId).first(),
                zipFunc
            )
        }
    }

    private fun nextPage(): Observable<PartialState<BookingReferencePickerState>> {
        return pager.observable
    }

    /**
     * The pager calls this with a page number. A `NextPageLoaded` is emitted for each list
     * `boards(page)` yields, and the pager's token strategy reads `boards` from it.
     */
    fun nextPageObservable(
        page: Long
    ): Observable<PartialState<BookingReferencePickerState>> {
        return boards(page).subscribeOn(Schedulers.io())
            .map<PartialState<BookingReferencePickerState>> { NextPageLoaded(it) }
            .onErrorReturn { NextPageError(it) }
            .startWith(
                NextPageLoading()
            )
    }

    private fun refresh(): Observable<PartialState<BookingReferencePickerState>> {
        // With `flatMap`, each refresh starts its own load, and an older load is not cancelled.
        // Every loaded emission resets the pager, so paging restarts after the first page.
        return refresh.flatMap {
            refreshObservable(::RefreshLoaded)
                .doOnNext { pager.resetTo(INITIAL_PAGE + 1) }
                .subscribeOn(Schedulers.io())
                .onErrorReturn { RefreshError(it) }
                .startWith(RefreshLoading())
        }
    }

    private fun refreshObservable(
        zipFunc: (LikedPosts, List<Board>, List<Post>) -> PartialState<BookingReferencePickerState>
    ): Observable<PartialState<BookingReferencePickerState>> {
        // Same sources as the first load, but with no local fallback: any failure becomes a
        // `RefreshError` upstream.
        return Observables.combineLatest(
            postRepo.likedPostsRxV2(
                userId,
                0L,
                LIKED_POSTS_COUNT
            ).first()
                .map(::limitedLikedPosts)
                .subscribeOn(Schedulers.io()),

            boards(
                page = INITIAL_PAGE
            ).take(2)
                .subscribeOn(Schedulers.io()),

            postRepo.profilePreviewFeed(
                userId,
                0L,
                UPLOADS_COUNT
            ).first()
                .subscribeOn(Schedulers.io()),

            zipFunc
        )
    }

    /**
     * When the local board list changes, `switchMap` drops any attach still running for an older
     * list. `distinctUntilChanged` suppresses results equal to the last one.
     */
    private fun boardsUpdates(): Observable<PartialState<BookingReferencePickerState>> {
        return boardRepo.localBoards(userId).subscribeOn(Schedulers.io())
            .filter { canRestoreState }
            .switchMap(::withLocalPosts)
            .distinctUntilChanged()
            .map { BoardsUpdated(it) }
    }

    private fun likedPostsUpdates(): Observable<PartialState<BookingReferencePickerState>> {
        return postRepo.localLikedPostsRxV2(userId)
            .subscribeOn(Schedulers.io())
            .filter { canRestoreState }
            .map(::limitedLikedPosts)
            .distinctUntilChanged()
            .map { LikedPostsUpdated(it) }
    }

    /**
     * Forwards every local uploads emission once restoring is allowed.
     */
    private fun uploadsListener(): Observable<PartialState<BookingReferencePickerState>> {
        return postRepo.localProfilePreviewFeed(userId)
            .filter { canRestoreState }
            .map { UploadsUpdated(it) }
    }

    /**
     * Emits up to two lists: the local cache first, then the network page. The network boards are
     * filled in order with their first page of posts before `toList` emits them as one list.
     */
    private fun boards(page: Long): Observable<List<Board>> {
        return Observable.concat(
            boardRepo.localBoards().first(),
            boardRepo.boards(
                userId,
                page
            ).first().flatMapIterable { it }
                .concatMap { board ->
                    postRepo.board(
                        board.id(),
                        INITIAL_PAGE
                    ).first()
                        .subscribeOn(Schedulers.io())
                        .map { posts -> board.withPosts(posts) }
                }.toList()
                .toObservable()
        )
    }

    /**
     * One snapshot of the user's local boards, each filled with its locally stored posts.
     */
    private fun localBoards(): Observable<List<Board>> {
        return boardRepo.localBoards(userId).first()
            .flatMap(::withLocalPosts)
    }

    /**
     * `concatMap` keeps the board order. An empty input emits one empty list rather than nothing,
     * so `zip` and `combineLatest` still fire.
     */
    private fun withLocalPosts(boards: List<Board>): Observable<List<Board>> {
        return Observable.fromIterable(boards)
            .concatMap { board ->
                postRepo.localBoard(board.id()).first().subscribeOn(Schedulers.io())
                    .map { posts -> board.withPosts(posts) }
            }.toList()
            .toObservable()
    }

    /**
     * The input is capped at `LIKED_POSTS_COUNT`: 35 posts keep the first 20, and 5 posts keep all
     * 5.
     */
    private fun limitedLikedPosts(posts: List<Post>): LikedPosts {
        val limit = posts.size.coerceAtMost(LIKED_POSTS_COUNT)
        return LikedPosts.create(
            posts.subList(0, limit)
        )
    }

    /**
     * Pairs a loaded bitmap with its rotation in degrees so that `zip` can pass both to the
     * rotation step.
     */
    private data class RotatedBitmap(
        val bitmap: Bitmap,
        val rotation: Int
    )

    companion object {
        /**
         * `INITIAL_PAGE` is the first board page; `LIKED_POSTS_COUNT` and `UPLOADS_COUNT` are
         * request and display sizes; `PHOTO_SCALED_SIZE` is the size passed to `loadImage`.
         */
        private const val INITIAL_PAGE = 1L
        private const val LIKED_POSTS_COUNT = 20
        private const val UPLOADS_COUNT = 20
        private const val PHOTO_SCALED_SIZE = 1080
    }
}
