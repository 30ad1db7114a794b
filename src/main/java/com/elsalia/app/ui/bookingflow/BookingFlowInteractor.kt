/*
 * Turns UI events into one stream of booking-flow states for a single draft. The public on*
 * methods push events into PublishSubjects, and each private stream turns one subject, or the
 * initial repository load, into PartialState values. stateObservable merges those streams and
 * folds them with StateReducer, starting from a state built on the shared bookingRequestDraft map.
 * onDraftValueChanged writes to that map, and update and publish send it to the repository.
 * Because PublishSubject does not replay, stateObservable must be subscribed before the on*
 * methods are called, or those events are lost.
 */
package com.elsalia.app.ui.bookingflow

import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import com.elsalia.app.data.repository.BookingRepo
import com.elsalia.app.data.repository.ImageRepo
import com.elsalia.app.inject.qualifier.BookingRequestDraftId
import com.elsalia.app.ui.booking.reference.state.ImageReferencesProcessed
import com.elsalia.app.ui.bookingflow.state.BookingFlowState
import com.elsalia.app.ui.bookingflow.state.BookingRequestDraftError
import com.elsalia.app.ui.bookingflow.state.BookingRequestDraftLoaded
import com.elsalia.app.ui.bookingflow.state.BookingRequestDraftLoading
import com.elsalia.app.ui.bookingflow.state.BookingRequestDraftNextStepEnabled
import com.elsalia.app.ui.bookingflow.state.BookingRequestDraftPublishError
import com.elsalia.app.ui.bookingflow.state.BookingRequestDraftPublished
import com.elsalia.app.ui.bookingflow.state.BookingRequestDraftPublishing
import com.elsalia.app.ui.bookingflow.state.BookingRequestDraftUpdateError
import com.elsalia.app.ui.bookingflow.state.BookingRequestDraftUpdated
import com.elsalia.app.ui.bookingflow.state.BookingRequestDraftUpdating
import com.elsalia.app.ui.bookingflow.state.ImageReferenceRemoveError
import com.elsalia.app.ui.bookingflow.state.ImageReferenceRemoved
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.domain.util.Empty
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class BookingFlowInteractor @Inject constructor(
    @BookingRequestDraftId internal val bookingRequestDraftId: Long,
    internal val bookingRepo: BookingRepo,
    private val imageRepo: ImageRepo,
    internal val bookingRequestDraft: MutableMap<String, Any>
) {

    private val bookingRequestDraftUpdateSubject: PublishSubject<Unit> = PublishSubject.create<Unit>()

    private val bookingRequestDraftPublishSubject: PublishSubject<Unit> = PublishSubject.create<Unit>()

    private val imageReferencesSelected: PublishSubject<List<Uri>> = PublishSubject.create<List<Uri>>()

    private val nextStepEnabledSubject: PublishSubject<Boolean> = PublishSubject.create<Boolean>()

    private val removeExternalImageSubject: PublishSubject<Long> = PublishSubject.create<Long>()

    /**
     * zip pairs the nth draft with the nth sizes and options lists and waits until all three have
     * emitted. Loading is emitted first. Any failure becomes one error state and ends this stream,
     * so the draft is not reloaded until stateObservable is subscribed again.
     */
    private fun bookingRequestDraft(): Observable<PartialState<BookingFlowState>> {
        val bookingRequestDraft = bookingRepo
            .bookingRequestDraft(bookingRequestDraftId)
            .subscribeOn(Schedulers.io())

        val projectSizes = bookingRepo
            .projectSizes()
            .subscribeOn(Schedulers.io())

        val specialOptions = bookingRepo
            .specialOptions()
            .subscribeOn(Schedulers.io())

        return Observable
            .zip(
                bookingRequestDraft,
                projectSizes,
                specialOptions,
                ::BookingRequestDraftLoaded
            ).map<PartialState<BookingFlowState>> { it }
            .startWith(BookingRequestDraftLoading())
            .onErrorReturn(::BookingRequestDraftError)
    }

    /**
     * Each trigger starts a separate save of the map's contents at that moment. flatMap lets
     * overlapping saves run together, and the inner onErrorReturn keeps a failed save from ending
     * the subject stream, so later updates still work.
     */
    private fun bookingRequestDraftUpdate(): Observable<PartialState<BookingFlowState>> {
        return bookingRequestDraftUpdateSubject
            .flatMap {
                bookingRepo
                    .updateBookingRequestDraft(
                        bookingRequestDraftId,
                        bookingRequestDraft
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map<PartialState<BookingFlowState>> { BookingRequestDraftUpdated(it) }
                    .startWith(BookingRequestDraftUpdating())
                    .onErrorReturn { BookingRequestDraftUpdateError(it) }
            }
    }

    /**
     * A missing key, a null value or an empty list skips deletion and emits Empty so the publish
     * chain continues. A value that is not a List makes the cast throw.
     */
    private fun getImagePreHandleObservable(): Observable<Empty> {
        val referenceImages = bookingRequestDraft["reference_image"] as List<*>?

        return if (referenceImages.isNullOrEmpty()) {
            // No old images, nothing to delete
            Observable.just(Empty)
        } else {
            // If there are old images delete them
            bookingRepo.deleteAllBookingRequestDraftImageReferences(bookingRequestDraftId)
        }
    }

    private fun nextStepEnabled(): Observable<PartialState<BookingFlowState>> {
        return nextStepEnabledSubject.map(::BookingRequestDraftNextStepEnabled)
    }


    /**
     * Each selected batch is handled on its own: concatMap rotates and scales the images one at a
     * time in selection order, and toList gathers the saved Uris into one list. An empty selection
     * yields an empty processed list. If any image fails, the whole batch is dropped and no state
     * is emitted.
     */
    private fun processImages(): Observable<PartialState<BookingFlowState>> {
        return imageReferencesSelected.flatMap { selected ->
            val rotatedAndScaledImages = Observable.fromIterable(selected)
                .concatMap(::rotateAndScaleImage)
                .toList().toObservable()
                .subscribeOn(Schedulers.io())

            rotatedAndScaledImages.map { ImageReferencesProcessed(it) }
                .onErrorResumeNext(Observable.empty<ImageReferencesProcessed>())
        }
    }

    private fun publishBookingRequestDraft(): Observable<PartialState<BookingFlowState>> {
        return bookingRequestDraftPublishSubject
            .flatMap {
                // Runs the pre-step first. If the draft holds "reference_image" entries, every
                // stored image reference is deleted before the draft is saved with all its answers
                // (the last scene's too), and then published. If a step fails, nothing is
                // published and a publish error is emitted.
                getImagePreHandleObservable()
                    .flatMap { bookingRepo.updateBookingRequestDraft(bookingRequestDraftId, bookingRequestDraft) }
                    .flatMap { bookingRepo.publishBookingRequestDraft(bookingRequestDraftId) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map<PartialState<BookingFlowState>> { BookingRequestDraftPublished(it) }
                    .startWith(BookingRequestDraftPublishing())
                    .onErrorReturn { BookingRequestDraftPublishError(it) }
            }
    }

    /**
     * Each removal runs independently on the io scheduler. A failure becomes
     * ImageReferenceRemoveError without stopping later removals.
     */
    private fun removeExternalImage(): Observable<PartialState<BookingFlowState>> {
        return removeExternalImageSubject
            .flatMap { referenceId ->
                bookingRepo
                    .deleteBookingRequestDraftReferenceImage(referenceId)
                    .subscribeOn(Schedulers.io())
                    .map<PartialState<BookingFlowState>> { ImageReferenceRemoved() }
                    .onErrorReturn { ImageReferenceRemoveError(it) }
            }
    }

    /**
     * The bitmap is loaded at a maximum size of PHOTO_SCALED_SIZE. If reading the rotation fails,
     * 0 is used, so the image is still processed unrotated. If loading the bitmap fails, the error
     * reaches processImages.
     */
    internal fun rotateAndScaleImage(imageUri: Uri): Observable<Uri> {
        return Observables
            .zip(
                imageRepo.loadImage(imageUri, PHOTO_SCALED_SIZE),
                imageRepo.loadImageRotation(imageUri).onErrorReturn { 0 }
            ) { bitmap, rotation -> RotatedBitmap(bitmap, rotation) }
            .map { (bitmap, rotation) ->
                // Apply the loaded rotation to the bitmap
                val matrix = Matrix().apply { postRotate(rotation.toFloat()) }
                // The matrix changes the output bounds. For example, a 1080x720 bitmap with
                // rotation 90 becomes 720x1080, and the last argument enables filtering.
                Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            }
            .flatMap(imageRepo::saveImage)
    }

    /**
     * Only changes the map and emits no state. The value reaches the repository on the next
     * onUpdateDraft or onPublishDraft, and an existing key is overwritten.
     */
    fun onDraftValueChanged(pair: Pair<String, Any>) {
        bookingRequestDraft[pair.first] = pair.second
    }

    fun onImageReferencesSelected(selectedImageReferences: List<Uri>) {
        imageReferencesSelected.onNext(selectedImageReferences)
    }

    fun onNextStepEnabled(enabled: Boolean) {
        nextStepEnabledSubject.onNext(enabled)
    }

    /**
     * Starts the delete, save and publish chain. Each call starts another run, even while one is
     * still in progress.
     */
    fun onPublishDraft() {
        bookingRequestDraftPublishSubject.onNext(Unit)
    }

    fun onRemoveExternalImage(referenceId: Long) {
        removeExternalImageSubject.onNext(referenceId)
    }

    fun onUpdateDraft() {
        bookingRequestDraftUpdateSubject.onNext(Unit)
    }

    /**
     * scan emits the seed state first, then one reduced state for each partial state. Each
     * subscription builds new streams and loads the draft again, so two subscribers cause two
     * loads, and every trigger then runs its repository work once for each subscriber.
     */
    fun stateObservable(): Observable<BookingFlowState> {
        return Observable
            .mergeArray(
                bookingRequestDraft(),
                bookingRequestDraftUpdate(),
                publishBookingRequestDraft(),
                processImages(),
                nextStepEnabled(),
                removeExternalImage()
            ).scan(BookingFlowState(bookingRequestDraft), StateReducer::reduce)
    }

    // private data class for sending all the data for one image together to the scaler
    private data class RotatedBitmap(val bitmap: Bitmap, val rotation: Int)

    /**
     * PHOTO_SCALED_SIZE caps the loaded image size passed to ImageRepo.loadImage.
     */
    companion object {
        // Max width/height of scaled images
        private const val PHOTO_SCALED_SIZE: Int = 1080
    }
}
