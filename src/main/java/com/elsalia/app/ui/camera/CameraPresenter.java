/*
 * Runs a camera screen by combining two boolean streams. The preview stream gets true once the
 * camera permission is held, and the focus stream follows resume and pause. Both are combined with
 * AND, repeats are dropped, and each value goes to CameraStateCallback, which starts a camera from
 * CameraProvider or stops the current one and keeps its restore state. Flash, lens toggle and
 * shutter act on cameraState, which is Camera.NULL while nothing runs. A shot is decoded, rotated
 * and saved on the io scheduler, and its uri reaches the view on the main thread.
 */
package com.elsalia.app.ui.camera;

import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.evernote.android.state.State;

import com.elsalia.app.data.repository.ImageRepo;
import com.elsalia.app.permission.PermissionGranter.PermissionResultListener;
import com.elsalia.app.permission.PermissionHandler;
import com.elsalia.app.ui.camera.model.Camera;
import com.elsalia.app.ui.camera.model.CameraAvailability;
import com.elsalia.app.ui.camera.model.CameraProvider;
import com.elsalia.app.ui.camera.model.CameraRestoreState;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.camera.ImageRotator;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;
import com.elsalia.app.base.BasePresenter;
import timber.log.Timber;

public class CameraPresenter extends BasePresenter<CameraFragment> {

    private static final String CAMERA = "android.permission.CAMERA";

    public final PermissionHandler permissionHelper;
    public final ImageRepo cameraConfig;
    public final CameraAvailability cameraRepository;
    public final CameraProvider viewHolder;

    /**
     * combineLatest emits nothing until both subjects have emitted, so the camera cannot start
     * before permission and resume have both sent true.
     */
    public final PublishSubject<Boolean> previewSubject = PublishSubject.create();
    public final PublishSubject<Boolean> focusSubject = PublishSubject.create();

    /**
     * Switched by CameraStateCallback between a live camera and Camera.NULL, so the click handlers
     * always have an object to call.
     */
    public Camera cameraState = Camera.NULL;

    @State CameraRestoreState mCameraRestoredState;

    /**
     * Logs every camera error but shows the generic message only while a view is attached.
     */
    public final Camera.OnCameraErrorCallback autoFocusListener = throwable -> {
        Timber.e(throwable);
        if (hasView()) {
            getView().showUnknownCameraError();
        }
    };
    public final Camera.OnFlashStateChangedListener stateListener = flashState -> {
        if (hasView()) {
            getView().setFlashMode(flashState);
        }
    };
    public final PermissionResultListener permissionCallback = new PermissionResultListener() {
        @Override
        public void onPermissionDenied(String permission, boolean neverAskAgainChecked) {
            if (hasView()) {
                getView().showPermissionDenied(true);
            }
        }

        @Override
        public void onPermissionGranted(String permission) {
            // Sent before the view check, so the camera can start even if the view is detached at
            // that moment.
            previewSubject.onNext(true);
            if (hasView()) {
                getView().showPermissionDenied(false);
            }
        }
    };

    public Subscription subscription;
    public Subscription photoSubscription;

    @Inject
    public CameraPresenter(PermissionHandler permissionHelper,
                           ImageRepo cameraConfig,
                           CameraAvailability cameraRepository,
                           CameraProvider viewHolder) {
        this.permissionHelper = permissionHelper;
        this.cameraConfig = cameraConfig;
        this.cameraRepository = cameraRepository;
        this.viewHolder = viewHolder;
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Drops any earlier subscription first, so a repeated onCreate never leaves two pipelines
        // starting the camera.
        RxUtil.unsubscribe(subscription);
        // Both subjects are combined and decide whether the camera runs
        // The two subjects are merged into one stream, and each result reaches
        // CameraStateCallback, which starts or stops the camera.
        subscription = Observable.combineLatest(previewSubject, focusSubject, (preview, focus) -> preview && focus)
                .distinctUntilChanged()
                .subscribe(new CameraStateCallback(this));
    }

    @Override
    public final void onDestroy() {
        // The photo pipeline is cancelled too, so a save still running cannot reach a destroyed
        // view.
        RxUtil.unsubscribe(photoSubscription);
        RxUtil.unsubscribe(subscription);
        viewHolder.setCameraViewProvider(null);
    }

    @Override
    public final void onTakeView(CameraFragment fragment) {
        super.onTakeView(fragment);
        // A different camera view makes the cached view and camera unusable, so they are dropped
        // and rebuilt on the next start.
        viewHolder.setCameraViewProvider(fragment);

        // With no lens at all, no permission is requested and the preview stream never gets true.
        if (!cameraRepository.isBackFacingCameraAvailable() && !cameraRepository.isFrontFacingCameraAvailable()) {
            return;
        }

        if (!permissionHelper.hasPermission(CAMERA, fragment)) {
            // The answer reaches permissionCallback, which on a grant sends true to the preview
            // stream.
            permissionHelper.requestPermission(CAMERA, fragment, permissionCallback);
        }
    }

    /**
     * Sends true to the focus stream and, with the camera permission, to the preview stream.
     */
    public void onResume() {
        // Sent before the lens check, so the focus stream still tracks resume on a device without
        // cameras.
        focusSubject.onNext(true);
        if (!cameraRepository.isBackFacingCameraAvailable() && !cameraRepository.isFrontFacingCameraAvailable()) {
            return;
        }
        // The toggle button shows only when both lenses exist.
        boolean hasBothCameras = cameraRepository.isBackFacingCameraAvailable()
                && cameraRepository.isFrontFacingCameraAvailable();
        getView().showToggleCameras(hasBothCameras);
        // Covers a permission granted while the screen was away, for which permissionCallback did
        // not fire.
        if (permissionHelper.hasPermission(CAMERA, getView())) {
            previewSubject.onNext(true);
            if (hasView()) {
                getView().showPermissionDenied(false);
            }
        }
    }

    /**
     * Sends false to the focus stream while the screen is paused; onResume sends true again.
     */
    public void onPause() {
        focusSubject.onNext(false);
    }

    public void onToggleCamerasClicked() {
        // While stopped this calls Camera.NULL.
        cameraState.toggleCameras();
    }

    public void onFlashClicked() {
        cameraState.toggleFlashMode();
    }

    /**
     * The photo is turned upright (Fotoapparat reports the clockwise rotation relative to the
     * screen), saved off the main thread, and handed to the view.
     */
    public void onShutterClicked() {
        cameraState.takePhoto((image, orientation) -> {
            // Cancels the previous save, so only the latest shot's uri reaches the view.
            RxUtil.unsubscribe(photoSubscription);
            // With orientation 90 the bitmap is rotated by -90, and the flatMap continues with the
            // uri that legacySaveImage emits for it.
            photoSubscription = Observable.fromCallable(() -> ImageRotator.rotateImage(
                            BitmapFactory.decodeByteArray(image, 0, image.length), -orientation))
                    .flatMap(cameraConfig::legacySaveImage)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(uri -> {
                        // The view may have detached while the save ran on the io thread.
                        if (hasView()) {
                            getView().onPhotoReady(uri);
                        }
                    }, throwable -> {
                        Timber.e(throwable);
                        if (hasView()) {
                            getView().showUnknownPhotoSaveError();
                        }
                    });
        });
    }
}
