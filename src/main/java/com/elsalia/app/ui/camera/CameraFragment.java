/*
 * Runs the camera screen: it builds its own injection graph, hands each user action (shutter,
 * flash, camera toggle, open settings) to the CameraPresenter, and offers package-private methods
 * that update the flash button, toggle button, permission-denied view and error toasts. onCreate
 * injects and sets the presenter factory before the superclass's onCreate runs, so the factory is
 * already in place then. Resume and pause are relayed to the presenter after the superclass
 * handles them. A finished photo goes through onPhotoReady, which by default opens the image
 * editor via the hosting activity's ScreenRouter and which subclasses can override to route the
 * Uri elsewhere.
 */
package com.elsalia.app.ui.camera;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.inject.Components;
import com.elsalia.app.listener.DebouncedOnClickListener;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.ui.camera.model.CameraViewProvider;
import com.elsalia.app.ui.camera.model.FlashState;
import com.elsalia.app.ui.createpost.editimage.EditImageFragment;
import com.elsalia.app.ui.createpost.editimage.EditImageScreenArgs;
import com.elsalia.app.ui.createpost.editimage.ImageProviderType;
import com.elsalia.app.util.IntentUtil;
import com.elsalia.app.util.ViewUtil;

import io.fotoapparat.view.CameraView;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

/**
 * Serves as the CameraViewProvider by returning the bound CameraView.
 */
public class CameraFragment extends BaseFragment<CameraPresenter> implements CameraViewProvider {

    @BindView(R.id.camera_view) CameraView mCameraView;
    @BindView(R.id.flash_button) ImageButton mFlashButton;
    @BindView(R.id.camera_toggle_cameras_button) View mToggleCamerasButton;
    @BindView(R.id.camera_permission_denied_container) View mPermissionDeniedView;

    /**
     * Filled by cameraComponent.inject in onCreate; it is null until then.
     */
    @Inject PresenterFactory<CameraPresenter> mPresenterFactory;

    public static CameraFragment newInstance() {
        Bundle args = new Bundle();
        CameraFragment fragment = new CameraFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private ScreenRouter getScreenRouter() {
        // The hosting activity must implement ScreenRouter, otherwise this cast throws
        // ClassCastException; getActivity() is null once the fragment is detached.
        return ((ScreenRouter) getActivity());
    }

    @Override
    public CameraView getCameraView() {
        return mCameraView;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_camera;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // A new CameraModule and subcomponent are built on every onCreate, so each fragment
        // instance gets its own presenter-scoped bindings.
        final CameraComponent cameraComponent = Components
                .getInstance()
                .applicationComponent()
                .cameraBuilder()
                .cameraModule(new CameraModule())
                .build();
        cameraComponent.inject(this);
        // Must come after inject, which sets mPresenterFactory, and before super.onCreate.
        setPresenterFactory(mPresenterFactory);
        super.onCreate(bundle);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toggle is wired in code with DebouncedOnClickListener(1000) rather than @OnClick,
        // and only onDebouncedClick reaches the presenter.
        mToggleCamerasButton.setOnClickListener(new DebouncedOnClickListener(1000) {
            @Override
            public void onDebouncedClick(View v) {
                getPresenter().onToggleCamerasClicked();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The superclass runs first here and in onPause, then the presenter is told.
        getPresenter().onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        getPresenter().onPause();
    }

    @Nullable
    @Override
    protected Object getScreenEvent() {
        // Returns the fixed event value "upload" to the base class.
        return "upload";
    }

    @OnClick(R.id.camera_shutter_button)
    void onShutterClicked() {
        getPresenter().onShutterClicked();
    }

    @OnClick(R.id.camera_permission_open_settings)
    void onOpenPermissionSettingsClicked() {
        IntentUtil.startInstalledAppDetailsActivity(getContext());
    }

    @OnClick(R.id.flash_button)
    void onFlashClicked() {
        getPresenter().onFlashClicked();
    }

    void setFlashMode(FlashState flashState) {
        // The button is hidden when flash is unavailable, and its activated state changes only
        // when available: OFF clears it, ON sets it, and any other mode leaves it as it was.
        ViewUtil.setVisibility(mFlashButton, flashState.isFlashAvailable());
        if (flashState.isFlashAvailable()) {
            switch (flashState.flashMode()) {
                case OFF:
                    mFlashButton.setActivated(false);
                    break;
                case ON:
                    mFlashButton.setActivated(true);
                    break;
            }
        }
    }

    void showUnknownCameraError() {
        Toast.makeText(getContext(), getString(R.string.elsalia_errors_cameraConnectionError), Toast.LENGTH_SHORT).show();
    }

    void showUnknownPhotoSaveError() {
        Toast.makeText(getContext(), getString(R.string.elsalia_error_unknownError), Toast.LENGTH_SHORT).show();
    }

    void showToggleCameras(boolean visible) {
        // The argument order here is (visible, view), the reverse of the other
        // ViewUtil.setVisibility calls in this class.
        ViewUtil.setVisibility(visible, mToggleCamerasButton);
    }

    void showPermissionDenied(boolean visible) {
        ViewUtil.setVisibility(mPermissionDeniedView, visible);
    }

    /**
     * Default handling of a captured photo; CameraImagePickerFragment overrides this to send the
     * Uri to its activity instead.
     */
    protected void onPhotoReady(Uri uri) {
        openEditImage(uri);
    }

    void openEditImage(Uri uri) {
        // The image is tagged ImageProviderType.INTERNAL and the edit screen is pushed through
        // ForwardRouteOptions with addToBackStack.
        EditImageFragment fragment = EditImageFragment
                .newInstance(EditImageScreenArgs.create(
                        ImageProviderType.INTERNAL,
                        uri));

        getScreenRouter().forwards(
                new ForwardRouteOptions.Builder(fragment)
                        .addToBackStack()
                        .build()
        );
    }
}
