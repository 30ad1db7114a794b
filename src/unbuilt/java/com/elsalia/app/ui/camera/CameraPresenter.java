package com.elsalia.app.ui.camera;

import android.os.Bundle;

import com.evernote.android.state.StateSaver;

import io.fotoapparat.view.CameraView;

import java.util.Arrays;
import java.util.List;

import androidx.fragment.app.Fragment;
import unnamed.BitmapLoader;
import unnamed.CameraController;
import unnamed.CameraEventListener;
import unnamed.CameraFragment;
import unnamed.CameraRepository;
import unnamed.CameraSavedState;
import unnamed.CameraSession;
import unnamed.CameraState;
import unnamed.ComposeResources;
import unnamed.ComposerSetter;
import unnamed.ConstraintsFactory2;
import unnamed.ErrorReporter2;
import unnamed.LensFilter;
import unnamed.LensPosition;
import unnamed.MergedSource;
import unnamed.MultiTypeHolder;
import io.reactivex.Observable;
import unnamed.PermissionCallback;
import unnamed.PermissionResultListener;
import unnamed.Producer;
import unnamed.RequestAdapter;
import com.elsalia.app.base.BasePresenter;
import unnamed.StringFilter;
import unnamed.Subject;

/**
 * Presenter that runs the camera only while a preview view and focus flag both allow it, and asks
 * for the camera permission when needed.
 */
public class CameraPresenter extends BasePresenter {

    public final PermissionResultListener permissionHelper;
    public final BitmapLoader cameraConfig;
    public final CameraRepository cameraRepository;
    public final MultiTypeHolder viewHolder;

    public final Subject previewSubject = Subject.create();
    public final Subject focusSubject = Subject.create();

    public CameraState cameraState = CameraState.NONE;

    CameraSavedState mCameraRestoredState;

    public final CameraEventListener autoFocusListener = new CameraEventListener(this, 0);
    public final CameraEventListener stateListener = new CameraEventListener(this, 1);
    public final PermissionCallback permissionCallback = new PermissionCallback(2, this);

    public Producer subscription;
    public Producer permissionSubscription;

    public CameraPresenter(PermissionResultListener permissionHelper,
                           BitmapLoader cameraConfig,
                           CameraRepository cameraRepository,
                           MultiTypeHolder viewHolder) {
        this.permissionHelper = permissionHelper;
        this.cameraConfig = cameraConfig;
        this.cameraRepository = cameraRepository;
        this.viewHolder = viewHolder;
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Restores the saved camera state first so a later start can resume from it.
        StateSaver.restoreInstanceState(this, savedInstanceState);

        // Any earlier subscription is disposed before subscribing again, so repeated onCreate
        // calls never leave two streams driving the camera.
        ComposerSetter.dispose(subscription);
        // Both subjects are combined and decide whether the camera runs
        ErrorReporter2 combiner = new ErrorReporter2(10);
        // The two subjects are merged into one stream, and each result reaches
        // CameraStateCallback, which starts or stops the camera.
        List list = Arrays.asList(new Observable[]{previewSubject, focusSubject});
        RequestAdapter adapter = new RequestAdapter(1, combiner);
        subscription = Observable.create(new MergedSource(list, adapter))
                .lift(ConstraintsFactory2.INSTANCE)
                .subscribe(new CameraStateCallback(this));
    }

    @Override
    public final void onStop() {
        // Both subscriptions end here, so the camera stream stops updating until onCreate
        // subscribes again.
        ComposerSetter.dispose(permissionSubscription);
        ComposerSetter.dispose(subscription);
    }

    @Override
    public final void onDestroy() {
        Object previousView = viewHolder.second;
        viewHolder.second = null;
    }

    @Override
    public final void bindView(Fragment view) {
        CameraFragment fragment = (CameraFragment) view;
        MultiTypeHolder holder = this.viewHolder;
        CameraFragment previous = (CameraFragment) holder.second;

        // A different camera view makes the cached view and builder unusable, so they are dropped
        // and rebuilt on the next start.
        boolean changed = previous != null &&
                (CameraView) previous.binding.cameraView != (CameraView) fragment.binding.cameraView;

        if (changed) {
            holder.third = null;
            holder.fourth = null;
        }
        holder.second = fragment;

        // Nothing to do when neither the back nor the front camera is available
        CameraSession session = cameraRepository.getSession();
        LensFilter backFilter = new LensFilter(1, LensPosition.BACK);
        CameraController controller = session.controller;
        // Binding stops when the device has neither a back nor a front lens, so no permission is
        // asked for a camera that cannot run.
        if (ComposeResources.firstOrNull(controller.lenses, backFilter) == null) {
            CameraSession currentSession = cameraRepository.getSession();
            LensFilter frontFilter = new LensFilter(1, LensPosition.FRONT);
            CameraController currentController = currentSession.controller;
            if (ComposeResources.firstOrNull(currentController.lenses, frontFilter) == null) {
                return;
            }
        }

        StringFilter permissionListener = (StringFilter) this.getView();
        if (!PermissionResultListener.hasPermission("android.permission.CAMERA", permissionListener)) {
            StringFilter requester = (StringFilter) this.getView();
            PermissionCallback resultListener = permissionCallback;
            // With a view present, the callback is registered before the request so the result is
            // not missed; without one, the request is reported as denied.
            if (requester != null) {
                permissionHelper.addCallback("android.permission.CAMERA", resultListener);
                requester.consume("android.permission.CAMERA");
                return;
            }
            permissionHelper.preferences.getBoolean("android.permission.CAMERA", false);
            resultListener.onDenied("android.permission.CAMERA");
        }
    }
}
