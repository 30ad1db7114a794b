/*
 * Turns permission results, album choices and image picks into one stream of picker states. Each
 * granted permission event starts loading images for the current album, and picked images are
 * processed one after another. Both paths emit partial states, which are merged and folded by
 * StateReducer into a SelectPostImagesState. The first state is seeded with whether the permission
 * is already held.
 */
package com.elsalia.app.ui.createpost.selectpostmedia.image

import android.graphics.Bitmap
import android.graphics.Matrix
import com.elsalia.app.data.repository.AndroidMediaRepo
import com.elsalia.app.data.repository.ImageRepo
import com.elsalia.app.inject.qualifier.ImagePermission
import com.elsalia.app.permission.PermissionGranter
import com.elsalia.app.permission.PermissionHandler
import com.elsalia.app.ui.createpost.selectpostmedia.image.state.ImageProcessed
import com.elsalia.app.ui.createpost.selectpostmedia.image.state.ImageProcessingError
import com.elsalia.app.ui.createpost.selectpostmedia.image.state.ImagesError
import com.elsalia.app.ui.createpost.selectpostmedia.image.state.ImagesLoaded
import com.elsalia.app.ui.createpost.selectpostmedia.image.state.SelectPostImagesState
import com.elsalia.app.ui.state.ConsumableState
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.ui.state.StateReducer
import com.elsalia.app.util.model.AndroidAlbum
import com.elsalia.app.util.model.AndroidImage
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * Builds the image picker state: waits for the image permission, then loads the images of
 * whichever album is selected; a picked image is scaled, turned upright and saved for the editor.
 */
class SelectPostImagesInteractor @Inject constructor(
    private val mediaRepo: AndroidMediaRepo,
    private val imageRepo: ImageRepo,
    @ImagePermission private val permission: String,
    private val permissionGranter: PermissionGranter,
    private val permissionHandler: PermissionHandler
) {
    /**
     * Replays its latest album to each new subscriber, so a restarted load or a fresh subscription
     * starts from the last chosen album.
     */
    private val albums = BehaviorSubject.createDefault(AndroidAlbum.allAlbum())
    /**
     * Nothing is replayed: an image sent while nothing is subscribed is dropped.
     */
    private val selectedImages = PublishSubject.create<AndroidImage>()

    // Once the permission is granted, loads the images of each selected album
    private fun images(): Observable<PartialState<SelectPostImagesState>> =
        permissionHandler.permissionObservable(permission, permissionGranter)
            .filter { it.granted }
            .switchMap {
                // switchMap drops the previous album's load when another album is chosen, so a
                // slow load cannot overwrite newer images. Errors become ImagesError inside the
                // switch, so the outer stream stays alive for the next album.
                albums.switchMap { album ->
                    mediaRepo.loadImages(album.id)
                        .subscribeOn(Schedulers.io())
                        .map<PartialState<SelectPostImagesState>> { images ->
                            ImagesLoaded(images, album)
                        }
                        .onErrorReturn { throwable ->
                            ImagesError(throwable)
                        }
                }
            }

    /**
     * concatMap handles picks in order, one at a time, so two quick picks give two ImageProcessed
     * states in the order they were tapped.
     */
    private fun processedImages(): Observable<PartialState<SelectPostImagesState>> =
        selectedImages.concatMap { image ->
            val imageUri = image.uri
            // Waits for both the scaled bitmap and its rotation. A rotation that fails to load
            // counts as 0 degrees, so the image is kept as it is rather than failing.
            Observables.zip(
                imageRepo.loadImage(imageUri, PHOTO_SCALED_SIZE),
                imageRepo.loadImageRotation(imageUri).onErrorReturn { 0 }
            ) { bitmap, rotation ->
                val matrix = Matrix().apply { postRotate(rotation.toFloat()) }
                // Rotated by 90, a 1080 by 720 bitmap comes out 720 by 1080; the last argument
                // turns on filtering.
                Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            }
                .flatMap(imageRepo::saveImage)
                .subscribeOn(Schedulers.io())
                .map<PartialState<SelectPostImagesState>> { ImageProcessed(it) }
                .onErrorReturn { ImageProcessingError(it) }
        }

    fun onAlbumSelected(album: AndroidAlbum) {
        albums.onNext(album)
    }

    fun onImageSelected(image: AndroidImage) {
        selectedImages.onNext(image)
    }

    // Built when subscribed: the view model, kept over a turn, asks for it again from the new
    // screen without subscribing, and the screen that was turned away can no longer be asked.
    fun stateObservable(): Observable<SelectPostImagesState> = Observable.defer {
        // scan emits the seed first, so the permission flag arrives before any load, and each
        // partial state then reduces the previous state.
        Observable.merge(images(), processedImages()).scan(
            SelectPostImagesState(
                hasPermission = ConsumableState.of(
                    permissionHandler.hasPermission(permission, permissionGranter)
                )
            ),
            StateReducer::reduce
        )
    }

    companion object {
        /**
         * Target size passed to loadImage for a picked image.
         */
        private const val PHOTO_SCALED_SIZE = 1080
    }
}
