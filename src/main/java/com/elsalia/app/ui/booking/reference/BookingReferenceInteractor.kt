/*
 * Turns a board load and the user's add and remove actions into one stream of
 * BookingReferenceState. The public on* methods push values into PublishSubjects. Each private
 * builder maps its subject's values to a partial state. stateObservable merges these, folds each
 * one through StateReducer and copies the selected posts and images back into the shared booking
 * data. The subjects keep no past values, so actions sent before stateObservable is subscribed are
 * lost.
 */
package com.elsalia.app.ui.booking.reference

import android.net.Uri
import com.elsalia.app.data.repository.PostRepo
import com.elsalia.app.parcelable.ParcelablePost
import com.elsalia.app.ui.booking.base.BookingDataHolder
import com.elsalia.app.ui.booking.reference.state.BoardError
import com.elsalia.app.ui.booking.reference.state.BoardLoaded
import com.elsalia.app.ui.booking.reference.state.BoardLoading
import com.elsalia.app.ui.booking.reference.state.BookingReferenceState
import com.elsalia.app.ui.booking.reference.state.ImagesAdded
import com.elsalia.app.ui.booking.reference.state.PostsAdded
import com.elsalia.app.ui.booking.reference.state.RemoveImage
import com.elsalia.app.ui.booking.reference.state.RemovePost
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.model.Post
import com.elsalia.domain.util.first
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class BookingReferenceInteractor @Inject constructor(
        val postRepo: PostRepo,
        val bookingDataHolder: BookingDataHolder
) {

    private val postsSelectedSubject = PublishSubject.create<List<Post>>()
    private val imagesSelectedSubject = PublishSubject.create<List<Uri>>()
    private val removeImageSubject = PublishSubject.create<Uri>()
    private val removePostSubject = PublishSubject.create<Post>()

    private fun boardImages(): Observable<PartialState<BookingReferenceState>> {
        // With no boardId, this stream is empty, so no loading, loaded or error state is ever
        // emitted. Otherwise BoardLoading comes first, and a failure becomes BoardError, which
        // ends only this branch and not the merged stream.
        return bookingDataHolder.bookingData.boardId?.let { boardId ->
            postRepo.board(boardId, 1)
                    .first()
                    .map { BoardLoaded(it) as PartialState<BookingReferenceState> }
                    .startWith(BoardLoading())
                    .onErrorReturn(::BoardError)
        } ?: Observable.empty()
    }

    private fun imagesAdded(): Observable<PartialState<BookingReferenceState>> {
        return imagesSelectedSubject.map { ImagesAdded(it) }
    }

    private fun postsAdded(): Observable<PartialState<BookingReferenceState>> {
        return postsSelectedSubject.map { PostsAdded(it) }
    }

    private fun removeImage(): Observable<PartialState<BookingReferenceState>> {
        return removeImageSubject.map { RemoveImage(it) }
    }

    private fun removePost(): Observable<PartialState<BookingReferenceState>> {
        return removePostSubject.map { RemovePost(it) }
    }

    fun onAddImages(images: List<Uri>) {
        imagesSelectedSubject.onNext(images)
    }

    fun onAddPosts(posts: List<Post>) {
        postsSelectedSubject.onNext(posts)
    }

    fun onRemoveImage(uri: Uri) {
        removeImageSubject.onNext(uri)
    }

    fun onRemovePost(post: Post) {
        removePostSubject.onNext(post)
    }

    /**
     * boardId is read when this is called, not on subscription. scan emits the seed state first,
     * then one reduced state for each update, in arrival order.
     */
    fun stateObservable(): Observable<BookingReferenceState> {
        return Observable.mergeArray(
                boardImages(),
                postsAdded(),
                imagesAdded(),
                removeImage(),
                removePost()
        ).scan(BookingReferenceState()) { state, update ->
            StateReducer.reduce(state, update)
        }.doOnNext {
            // This runs for every emitted state, the seed included, so the holder's earlier posts
            // and images are replaced by the latest selection, with posts converted to
            // ParcelablePost.
            bookingDataHolder.bookingData.posts = it.selectedPosts.map { post ->
                ParcelablePost.fromPost(post)
            }
            bookingDataHolder.bookingData.images = it.selectedImages
        }
    }
}
