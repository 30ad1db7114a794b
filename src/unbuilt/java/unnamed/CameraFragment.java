/*
 * Shows the camera screen: the fragment inflates its layout itself, checks that every required
 * view exists, keeps seven of them in a binding, and attaches click listeners to its buttons.
 * Dependencies come from the Hilt component on the first onAttach and must already be set when
 * onCreate builds the presenter factory. onResume and onPause push focus, preview and button
 * visibility through the presenter, and onImageSelected hands a picked image to the edit-image
 * screen. getContext, the layout inflater and the view-model factory are all routed through the
 * component's wrappers.
 */
package unnamed;
import com.elsalia.app.inject.ApplicationComponent;
import kotlin.jvm.internal.Intrinsics;

import com.elsalia.app.base.BaseFragment;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.elsalia.app.ui.camera.CameraPresenter;

import io.fotoapparat.view.CameraView;
import io.fotoapparat.view.FocusView;

import java.util.Objects;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;

public class CameraFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Created once by ensureComponentManager and returned from getContext in place of the base
     * context.
     */
    public ContextWrapper componentManager;

    /**
     * Set from FragmentGetContextFix; when true, getContext keeps returning the wrapper even after
     * the base context has gone null.
     */
    public boolean contextInjected = false;
    /**
     * Volatile so the unlocked first check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();

    /**
     * Both onAttach overloads can run for one attach, so this flag makes the dependencies lookup
     * happen only once.
     */
    public boolean injectionDone = false;

    /**
     * Filled in onAttach; onCreate throws NullPointerException if it is still null.
     */
    public CameraDependencies dependencies;

    /**
     * Set at the end of onCreateView and cleared in onDestroyView, so listeners and onResume need
     * a live view to use it.
     */
    public CameraFragmentBinding binding;

    /**
     * Returns null only while the base context is null and the fix flag is false; in every other
     * case it returns the lazily made wrapper.
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    /**
     * Only the first call builds the wrapper, so onAttach later compares the activity against the
     * one seen on this first call.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Wraps the base factory so view models of this fragment are created through the Hilt factory.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * onCreateView is overridden to inflate fragment_camera directly, and this returns 0 instead
     * of a layout id.
     */
    @Override
    public final int getLayoutResource() {
        return 0;
    }

    /**
     * The factory is installed before super.onCreate runs, and it uses the dependencies obtained
     * in onAttach.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Objects.requireNonNull(dependencies);
        setPresenterFactory(new DependencyPresenterFactory(dependencies, 2));
        super.onCreate(savedInstanceState);
    }

    @Override
    public final Object getScreenEvent() {
        return "upload";
    }

    /**
     * The host activity must be an ActivityHost or the cast throws ClassCastException; the picked
     * uri is wrapped in edit-image arguments and shown through a ScreenTransition.
     */
    public void onImageSelected(Uri uri) {
        ActivityHost host = (ActivityHost) getActivity();
        EditImageFragment editImageFragment = EditImageFragment.newInstance(new EditImageScreenArgs(uri, 1, null));
        FragmentScreen screen = new FragmentScreen(editImageFragment);
        host.show2(new ScreenTransition(editImageFragment, screen, null, true, false, null));
    }

    /**
     * Views are looked up one after another, and viewId always holds the id of the last lookup, so
     * on failure the message names the first view that was missing. Five of the twelve views are
     * only checked for presence and are not kept in the binding.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(com.elsalia.app.R.layout.fragment_camera, container, false);
        int viewId;
        viewId = com.elsalia.app.R.id.album_button;
        TextView albumButton = ViewUtils.findViewInChildren(rootView, viewId);
        if (albumButton != null) {
            viewId = com.elsalia.app.R.id.camera_focus_view;
            FocusView focusView = ViewUtils.findViewInChildren(rootView, viewId);
            if (focusView != null) {
                viewId = com.elsalia.app.R.id.camera_permission_denied_container;
                Group permissionDeniedContainer = ViewUtils.findViewInChildren(rootView, viewId);
                if (permissionDeniedContainer != null) {
                    viewId = com.elsalia.app.R.id.camera_permission_denied_icon;
                    ImageView permissionDeniedIcon = ViewUtils.findViewInChildren(rootView, viewId);
                    if (permissionDeniedIcon != null) {
                        viewId = com.elsalia.app.R.id.camera_permission_denied_message;
                        TextView permissionDeniedMessage = ViewUtils.findViewInChildren(rootView, viewId);
                        if (permissionDeniedMessage != null) {
                            viewId = com.elsalia.app.R.id.camera_permission_denied_title;
                            TextView permissionDeniedTitle = ViewUtils.findViewInChildren(rootView, viewId);
                            if (permissionDeniedTitle != null) {
                                viewId = com.elsalia.app.R.id.camera_permission_open_settings;
                                AppCompatButton permissionOpenSettings = ViewUtils.findViewInChildren(rootView, viewId);
                                if (permissionOpenSettings != null) {
                                    viewId = com.elsalia.app.R.id.camera_shutter_button;
                                    ImageView shutterButton = ViewUtils.findViewInChildren(rootView, viewId);
                                    if (shutterButton != null) {
                                        viewId = com.elsalia.app.R.id.camera_toggle_cameras_button;
                                        ImageButton toggleCamerasButton = ViewUtils.findViewInChildren(rootView, viewId);
                                        if (toggleCamerasButton != null) {
                                            viewId = com.elsalia.app.R.id.camera_view;
                                            CameraView cameraView = ViewUtils.findViewInChildren(rootView, viewId);
                                            if (cameraView != null) {
                                                viewId = com.elsalia.app.R.id.cancel_button;
                                                Button cancelButton = ViewUtils.findViewInChildren(rootView, viewId);
                                                if (cancelButton != null) {
                                                    viewId = com.elsalia.app.R.id.flash_button;
                                                    ImageButton flashButton = ViewUtils.findViewInChildren(rootView, viewId);
                                                    if (flashButton != null) {
                                                        viewId = com.elsalia.app.R.id.toolbar;
                                                        FrameLayout toolbar = ViewUtils.findViewInChildren(rootView, viewId);
                                                        if (toolbar != null) {
                                                            binding = new CameraFragmentBinding(
                                                                    (ConstraintLayout) rootView,
                                                                    permissionDeniedContainer,
                                                                    permissionOpenSettings,
                                                                    shutterButton,
                                                                    toggleCamerasButton,
                                                                    cameraView,
                                                                    flashButton
                                                            );

                                                            return rootView;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name makes the error readable.
        String missingId = rootView.getResources().getResourceName(viewId);
        // throwJavaNpe throws a NullPointerException, so the return below is never reached.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(missingId));
        return null;
    }

    /**
     * Needs the binding from onCreateView; flash, shutter and open-settings share one listener
     * class and are told apart by the index 0, 1 or 2.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ((ImageButton) binding.toggleCamerasButton).setOnClickListener(new CameraClickListener(this));

        ((ImageButton) binding.flashButton).setOnClickListener(new CameraViewClickListener(this, 0));

        ((ImageView) binding.shutterButton).setOnClickListener(new CameraViewClickListener(this, 1));

        ((AppCompatButton) binding.openSettingsButton).setOnClickListener(new CameraViewClickListener(this, 2));
    }

    /**
     * checkState fails when the wrapper was made for a different activity, which happens if the
     * same instance is attached again to a new activity; injection then runs at most once.
     */
    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentManager = this.componentManager;
        Preconditions.checkState(
                componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        ensureComponentManager();
        if (!this.injectionDone) {
            this.injectionDone = true;
            this.dependencies = ((ApplicationComponent) ((ComponentEntryPoint) generatedComponent())).cameraDependencies;
        }
    }

    /**
     * Same as the Activity overload except that the activity check is not made.
     */
    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injectionDone) {
            this.injectionDone = true;
            this.dependencies = ((ApplicationComponent) ((ComponentEntryPoint) generatedComponent())).cameraDependencies;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is cleared when the view is destroyed, so code using it after that sees null.
        binding = null;
    }

    /**
     * Double-checked locking: the outer check avoids locking once a manager exists, and the inner
     * check stops two racing threads from each creating one.
     */
    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    /**
     * The inflater is cloned onto the component wrapper so views inflated for this fragment get
     * the wrapped context.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Sends false to the presenter's focus subject so focusing stops while paused.
     */
    @Override
    public final void onPause() {
        super.onPause();
        CameraPresenter presenter = (CameraPresenter) presenterManager.getPresenter();
        presenter.focusSubject.onNext(Boolean.FALSE);
    }

    /**
     * Turns focus back on, then leaves early when neither a back nor a front camera exists.
     * Otherwise the toggle button is shown only when both exist; with only a back camera, the
     * first check passes, hasBothCameras is false and the toggle is hidden.
     */
    @Override
    public final void onResume() {
        CameraLensPosition frontLensPosition = CameraLensPosition.FRONT;
        super.onResume();
        CameraPresenter presenter = (CameraPresenter) presenterManager.getPresenter();
        Boolean enabled = Boolean.TRUE;
        presenter.focusSubject.onNext(enabled);
        CameraRepository cameraRepository = presenter.cameraRepository;

        CameraLensPosition backLensPosition = CameraLensPosition.BACK;
        LensPredicate backLensFilter = new LensPredicate(1, backLensPosition);
        CameraController controller = cameraRepository.getState().controller;
        // getClass on the controller acts as a null check and throws NullPointerException if the
        // state has no controller.
        controller.getClass();

        if (ComposeResources.findFilter(controller.cameras, backLensFilter) == null) {
            LensPredicate frontLensFilter = new LensPredicate(1, frontLensPosition);
            CameraController frontController = cameraRepository.getState().controller;
            frontController.getClass();
            if (ComposeResources.findFilter(frontController.cameras, frontLensFilter) == null) {
                return;
            }
        }

        // The presenter's view is this fragment type, so its binding is reached through the
        // presenter.
        CameraFragment view = (CameraFragment) presenter.view;
        // True only when both a back and a front camera are available
        boolean hasBothCameras;
        LensPredicate backFilter = new LensPredicate(1, backLensPosition);
        CameraController backController = cameraRepository.getState().controller;
        backController.getClass();
        if (ComposeResources.findFilter(backController.cameras, backFilter) != null) {
            LensPredicate frontFilter = new LensPredicate(1, frontLensPosition);
            CameraController frontController = cameraRepository.getState().controller;
            frontController.getClass();
            hasBothCameras = ComposeResources.findFilter(frontController.cameras, frontFilter) != null;
        } else {
            hasBothCameras = false;
        }
        ViewVisibility.showIf(hasBothCameras, (ImageButton) view.binding.toggleCamerasButton);

        PermissionResultListener permissionHelper = presenter.permissionHelper;
        // The same view is passed as the object the camera permission check runs against.
        StringFilter runtimePermission = (StringFilter) presenter.view;
        permissionHelper.getClass();
        // Preview starts only with the camera permission granted, and the permission-denied group
        // is hidden only if the presenter also reports it is ready.
        if (PermissionResultListener.isPermissionGranted("android.permission.CAMERA", runtimePermission)) {
            presenter.previewSubject.onNext(enabled);
            if (presenter.isReady()) {
                CameraFragment view2 = (CameraFragment) presenter.view;
                ViewVisibility.setVisible((Group) view2.binding.permissionDeniedContainer, false);
            }
        }
    }
}
