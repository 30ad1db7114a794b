/*
 * Turns three input events into one stream of portfolio states: picked images, an edited image
 * list and the view attaching. Each event pushes into its own PublishSubject, and each subject
 * maps to partial states. getState merges these and folds every partial state into a
 * PortfolioState with StateReducer, starting from the empty state. Picked images are loaded,
 * rotated upright and saved again before they are appended, while upload passes a final list to
 * PostUploadManager. Events sent before getState is subscribed are dropped, because PublishSubject
 * keeps no history.
 */
package com.elsalia.app.fragment.onboarding.portfolio;

import android.graphics.Bitmap;
import android.net.Uri;

import com.elsalia.app.data.repository.ImageRepo;
import com.elsalia.app.fragment.onboarding.portfolio.state.ImagesAppended;
import com.elsalia.app.fragment.onboarding.portfolio.state.ImagesUpdated;
import com.elsalia.app.fragment.onboarding.portfolio.state.PortfolioState;
import com.elsalia.app.fragment.onboarding.portfolio.state.SelectingImages;
import com.elsalia.app.fragment.onboarding.portfolio.state.SelectingImagesError;
import com.elsalia.app.fragment.onboarding.portfolio.state.TakeView;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;
import com.elsalia.app.upload.PostUploadManager;
import com.elsalia.app.util.camera.ImageRotator;

import java.util.List;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class PortfolioInteractor {
    private final ImageRepo imageRepo;
    private final PostUploadManager postUploadManager;

    private final PublishSubject<List<Uri>> imagesSelectedSubject = PublishSubject.create();
    private final PublishSubject<List<Uri>> imagesUpdatedSubject = PublishSubject.create();
    private final PublishSubject<Void> takeViewSubject = PublishSubject.create();

    PortfolioInteractor(ImageRepo imageRepo, PostUploadManager postUploadManager) {
        this.imageRepo = imageRepo;
        this.postUploadManager = postUploadManager;
    }

    /**
     * concatMap handles one image at a time and keeps input order, so picking A then B yields the
     * processed A before the processed B. One failed image fails the whole list.
     */
    private Observable<List<Uri>> rotateImages(List<Uri> images) {
        return Observable.from(images)
            .concatMap(this::loadRotatedBitmap)
            .toList();
    }

    /**
     * Loads the image, reads its stored rotation, turns the bitmap upright and saves it; whatever
     * the save emits becomes this image's entry in the list.
     */
    private Observable loadRotatedBitmap(Uri uri) {
        return Observable.zip(
                imageRepo.legacyLoadImage(uri, 1080),
                // Rotation falls back to 0 when it can't be read
                imageRepo.legacyLoadImageRotation(uri)
                    .onErrorReturn(exception -> 0),
                (bitmap, rotation) -> {
                    // zip pairs each bitmap with its rotation; the cast is needed because the
                    // combiner's parameters are untyped here.
                    return new RotatedBitmap(bitmap, (int) rotation);
                })
            .map(rotatedBitmap -> ImageRotator.rotateImage(rotatedBitmap.bitmap, rotatedBitmap.rotation))
            .flatMap(imageRepo::legacySaveImage);
    }

    private Observable appendImages(List<Uri> images) {
        // SelectingImages is emitted first, then one ImagesAppended with the whole processed list.
        // A failure becomes SelectingImagesError instead of ending the merged stream, and the work
        // runs on the io scheduler.
        return rotateImages(images).<PartialState<PortfolioState>>map(ImagesAppended::new)
            .startWith(new SelectingImages())
            .onErrorReturn(SelectingImagesError::new)
            .subscribeOn(Schedulers.io());
    }

    private Observable<PartialState<PortfolioState>> imagesUpdatedState() {
        // Edited lists go straight into ImagesUpdated, with no loading or rotation.
        return imagesUpdatedSubject.<PartialState<PortfolioState>>map(ImagesUpdated::new)
            .onErrorReturn(SelectingImagesError::new);
    }

    private Observable<PartialState<PortfolioState>> imagesSelectedState() {
        // switchMap drops a load that is still running when a new pick arrives, so only the latest
        // selection is appended.
        return imagesSelectedSubject.switchMap(this::appendImages);
    }

    private Observable<PartialState<PortfolioState>> takeViewState() {
        return takeViewSubject.map(v -> new TakeView());
    }

    public void selectImages(List<Uri> images) {
        imagesSelectedSubject.onNext(images);
    }

    public void updateImages(List<Uri> images) {
        imagesUpdatedSubject.onNext(images);
    }

    public void takeView() {
        // The subject carries Void, so null is the only value it can emit.
        takeViewSubject.onNext(null);
    }

    public Observable<PortfolioState> getState() {
        return Observable.merge(
                imagesSelectedState(),
                imagesUpdatedState(),
                takeViewState()
            )
            .scan(PortfolioState.empty(), StateReducer::reduce);
    }

    public void upload(List<Uri> images) {
        postUploadManager.createMultiPost(images);
    }

    /**
     * Pairs a loaded bitmap with the rotation read for it until ImageRotator applies that
     * rotation.
     */
    private static class RotatedBitmap {
        private final Bitmap bitmap;
        private final int rotation;

        private RotatedBitmap(Bitmap bitmap, int rotation) {
            this.bitmap = bitmap;
            this.rotation = rotation;
        }
    }
}
