/*
 * Turns user events on the edit image screen into a stream of EditImageState. Each kind of event
 * (view taken, aspect ratio, save, flip, CreatePost opened) is pushed into its own PublishSubject
 * by a package method. stateObservable maps each subject, plus the initial image load, to partial
 * states, merges them and folds them into one state with scan. PublishSubjects do not replay, so
 * events sent before the result of stateObservable is subscribed are lost. The latest image Uri
 * and aspect ratio are cached as a restore state whenever an emitted state has an image.
 */
package com.elsalia.app.ui.createpost.editimage;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;

import androidx.annotation.NonNull;

import com.elsalia.app.data.repository.ImageRepo;
import com.elsalia.app.ui.createpost.editimage.model.AspectRatio;
import com.elsalia.app.ui.createpost.editimage.state.EditAspectRatio;
import com.elsalia.app.ui.createpost.editimage.state.EditImageRestoreState;
import com.elsalia.app.ui.createpost.editimage.state.EditImageState;
import com.elsalia.app.ui.createpost.editimage.state.ImageConsumed;
import com.elsalia.app.ui.createpost.editimage.state.ImageError;
import com.elsalia.app.ui.createpost.editimage.state.ImageFlipped;
import com.elsalia.app.ui.createpost.editimage.state.ImageLoaded;
import com.elsalia.app.ui.createpost.editimage.state.ImageLoading;
import com.elsalia.app.ui.createpost.editimage.state.ImageSaved;
import com.elsalia.app.ui.createpost.editimage.state.ImageSaving;
import com.elsalia.app.ui.createpost.editimage.state.OnTakeView;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.StateReducer;
import com.yalantis.ucrop.model.ImageState;
import com.yalantis.ucrop.util.CropUtils;

import javax.inject.Inject;

import rx.Observable;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

public class EditImageInteractor {

    /**
     * Size passed to the image repository when loading the image.
     */
    private static final int PHOTO_SCALED_SIZE = 1080;

    private final PublishSubject<Void> mOnTakeView = PublishSubject.create();

    private final PublishSubject<ImageState> mOnSaveImage = PublishSubject.create();
    private final PublishSubject<AspectRatio> mOnAspectRatio = PublishSubject.create();
    private final PublishSubject<Void> mOnEditImageData = PublishSubject.create();
    private final PublishSubject<Bitmap> mFlipImage = PublishSubject.create();

    private final ImageRepo mImageRepo;
    private final ImageProvider mImageProvider;

    /**
     * Written by stateObservable each time a state carries an image, and null until then;
     * getRestoreState returns it.
     */
    private EditImageRestoreState mRestoreState;

    @Inject
    EditImageInteractor(ImageProvider imageProvider, ImageRepo imageRepo) {
        mImageProvider = imageProvider;
        mImageRepo = imageRepo;
    }

    /**
     * Map aspect ratio changes to our state partial.
     */
    private Observable<PartialState<EditImageState>> aspectRatio() {
        return mOnAspectRatio
                // We don't need to create a new partial state object if the aspect ratio hasn't
                // changed.
                .distinctUntilChanged()
                .map(EditAspectRatio::new);
    }

    /**
     * Crop and save image.
     */
    private Observable<PartialState<EditImageState>> cropAndSaveImage() {
        // Each save request runs in its own inner stream. ImageSaving is emitted first, then the
        // crop and save run on the io scheduler and yield ImageSaved. onErrorReturn sits inside
        // the flatMap, so a failed crop or save becomes an ImageError that completes only that
        // request, and later saves still go through.
        return mOnSaveImage
                .flatMap(imageState -> Observable.fromCallable(() -> CropUtils.crop(imageState))
                        .flatMap(mImageRepo::legacySaveImage)
                        .<PartialState<EditImageState>>map(ImageSaved::new)
                        .subscribeOn(Schedulers.io())
                        .startWith(new ImageSaving())
                        .onErrorReturn(ImageError::new)
                );
    }

    private Observable<PartialState<EditImageState>> flipImage() {
        // Mirrors the bitmap horizontally by scaling x by -1 about the centre; for a width of 100,
        // a pixel at x 10 ends up at x 90. This runs on the thread that calls onFlipImage, and
        // createBitmap returns a filtered bitmap of the same size.
        return mFlipImage.<Bitmap>map(bitmap -> {
            Matrix matrix = new Matrix();
            matrix.postScale(
                    -1,
                    1,
                    bitmap.getWidth() / 2F,
                    bitmap.getHeight() / 2F
            );
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }).map(ImageFlipped::new);
    }

    @NonNull
    private Observable<Bitmap> getBitmapObservable(final Uri bitmapUri) {
        return mImageRepo.legacyLoadImage(bitmapUri, PHOTO_SCALED_SIZE);
    }

    private AspectRatio getClosestImageAspectRatio(final Bitmap bitmap, final EditImageRestoreState restoreState) {
        // Without a restore state, the ratio is chosen from width over height, cast to float
        // first: 1080 by 1350 gives 0.8, where integer division would give 0. With a restore
        // state, its saved ratio is kept.
        return restoreState == null
            ? AspectRatio.closestAspectRatio((float) bitmap.getWidth() / (float) bitmap.getHeight())
            : restoreState.aspectRatio();
    }

    /**
     * Emits an ImageConsumed partial state once the CreatePost screen is opened.
     */
    private Observable<PartialState<EditImageState>> imageConsumed() {
        return mOnEditImageData
                .map(v -> new ImageConsumed());
    }

    /**
     * Load image
     */
    private Observable<PartialState<EditImageState>> loadImage(final EditImageRestoreState restoreState) {
        // The provider receives the restore state and emits the image Uri. The paired flatMap
        // loads the bitmap and combines the Uri and bitmap into ImageLoaded. ImageLoading comes
        // first, and an error becomes ImageError, which ends this stream without ending the merged
        // one.
        return mImageProvider.provideImage(restoreState)
                .<Bitmap, PartialState<EditImageState>>flatMap(this::getBitmapObservable, (imageUri, bitmap) -> new ImageLoaded(imageUri, bitmap, getClosestImageAspectRatio(bitmap, restoreState)))
                .startWith(new ImageLoading())
                .onErrorReturn(ImageError::new);
    }

    /**
     * Map view taken events to our state partial.
     */
    private Observable<PartialState<EditImageState>> takeView() {
        return mOnTakeView
                .map(v -> new OnTakeView());
    }

    EditImageRestoreState getRestoreState() {
        return mRestoreState;
    }

    /**
     * Send aspect ratio to the rest of the RX stream
     */
    void onAspectRatio(final AspectRatio aspectRatio) {
        mOnAspectRatio.onNext(aspectRatio);
    }

    /**
     * Call once CreatePost screen is opened.
     */
    void onCreatePostOpened() {
        // Void subjects carry null; only the fact that the event happened matters.
        mOnEditImageData.onNext(null);
    }

    public void onFlipImage(Bitmap bitmap) {
        mFlipImage.onNext(bitmap);
    }

    /**
     * Send imageState to the rest of the RX stream
     */
    void onSaveImage(ImageState imageState) {
        mOnSaveImage.onNext(imageState);
    }

    /**
     * Notify that view is taken so we can start sending things!
     */
    void onTakeView() {
        mOnTakeView.onNext(null);
    }

    /**
     * Return observable of our state and cache restore state
     */
    public Observable<EditImageState> stateObservable(EditImageRestoreState state) {
        // Six sources are merged, so partial states are reduced in the order they arrive. scan
        // starts from EditImageState.initialState(state) and emits that seed before any partial
        // state.
        return Observable.merge(
                loadImage(state),
                takeView(),
                aspectRatio(),
                cropAndSaveImage(),
                imageConsumed(),
                flipImage()
        ).scan(EditImageState.initialState(state), StateReducer::reduce)
          // Cache restore state
                .doOnNext(editImageState -> {
                    // Only states with an image are cached, so the previous restore state is kept
                    // through loading or error states that have no image.
                    if (editImageState.image() != null) {
                        mRestoreState = EditImageRestoreState.create(
                                editImageState.imageUri(),
                                editImageState.aspectRatio()
                        );
                    }
                });
    }
}
