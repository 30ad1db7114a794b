/*
 * Shows an image cropping screen: a crop view that starts at a portrait 2:3 ratio, an aspect ratio
 * chooser that slides in and out, and back, undo, flip and done buttons that forward to the
 * presenter or the navigator. newInstance stores the screen arguments in a Bundle and sets an
 * enter transition. onCreate reads the arguments back to build the presenter through the injected
 * factory. onCreateView binds every required child view into EditImageBinding, and onViewCreated
 * wires listeners on that binding. The rest handles Hilt injection in onAttach, which assigns the
 * viewModelFactory that the presenter factory later reads.
 */
package unnamed;
import com.elsalia.app.ui.createpost.editimage.EditImagePresenter;
import com.elsalia.app.util.ViewUtil;

import com.elsalia.app.base.BaseFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elsalia.app.ui.createpost.editimage.view.AspectRatioChooserView;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.OverlayView;
import com.yalantis.ucrop.view.UCropView;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;

public class EditImageFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Key under which the screen arguments are put into the fragment's Bundle and read back in
     * onCreate.
     */
    private static final String EDIT_IMAGE_ARGS = "EDIT_IMAGE";

    public static EditImageFragment newInstance(EditImageScreenArgs args) {
        final EditImageFragment fragment = new EditImageFragment();
        final Bundle bundle = new Bundle();
        bundle.putParcelable(EDIT_IMAGE_ARGS, args);
        fragment.setArguments(bundle);
        // The enter transition holds two actions: a SlideAction with Gravity.BOTTOM targeted at
        // the bottom bar and a FadeAction targeted at the crop view, each limited to its view id
        // by addTarget.
        final ActionSet actionSet = new ActionSet();
        final ActionVisitor slide = new SlideAction(Gravity.BOTTOM);
        slide.addTarget(com.elsalia.app.R.id.bottom_bar);
        final ActionVisitor fade = new FadeAction(0, (byte) 0);
        fade.addTarget(com.elsalia.app.R.id.crop_view);
        actionSet.addAction(slide);
        actionSet.addAction(fade);
        fragment.setEnterTransition(actionSet);
        return fragment;
    }

    /**
     * Assigned by injection in onAttach; the presenter factory set in onCreate reads it, so it
     * must be assigned before that factory is invoked.
     */
    public EditImageViewModelFactory viewModelFactory;

    @Override
    public final int getLayoutResource() {
        return com.elsalia.app.R.layout.fragment_edit_image;
    }

    /**
     * Taken from the crop view in onViewCreated and later passed to the presenter by the done
     * button.
     */
    public GestureCropImageView cropImageView;

    public EditImagePresenter presenter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        final EditImageScreenArgs args = (EditImageScreenArgs) requireArguments().getParcelable(EDIT_IMAGE_ARGS);
        // The factory is set before super.onCreate runs, so it is in place whenever the base
        // onCreate asks for it; the lambda captures args and reads viewModelFactory only when it
        // is invoked.
        setPresenterFactory(() -> viewModelFactory.create(args));
        super.onCreate(savedInstanceState);
    }

    /**
     * Holds the views bound in onCreateView; every listener and animateAspectRatioChooser go
     * through it.
     */
    public EditImageBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle savedInstanceState) {
        View view = inflater.inflate(com.elsalia.app.R.layout.fragment_edit_image, container, false);
        // missingId always names the view currently being looked up, so when a lookup returns null
        // the failure message names that view; if crop_view is absent, for example, the chain
        // stops with missingId set to crop_view.
        int missingId = com.elsalia.app.R.id.aspect_ratio_chooser;
        AspectRatioChooserView aspectRatioChooser = (AspectRatioChooserView) ViewFinder.findChildViewById(view, com.elsalia.app.R.id.aspect_ratio_chooser);
        if (aspectRatioChooser != null) {
            missingId = com.elsalia.app.R.id.aspect_ratio_container;
            FrameLayout aspectRatioContainer = (FrameLayout) ViewFinder.findChildViewById(view, com.elsalia.app.R.id.aspect_ratio_container);
            if (aspectRatioContainer != null) {
                missingId = com.elsalia.app.R.id.back_button;
                Button backButton = (Button) ViewFinder.findChildViewById(view, com.elsalia.app.R.id.back_button);
                if (backButton != null) {
                    missingId = com.elsalia.app.R.id.bottom_bar;
                    // The bottom bar and the toolbar are only checked for presence; neither is
                    // stored in the binding.
                    if ((FrameLayout) ViewFinder.findChildViewById(view, com.elsalia.app.R.id.bottom_bar) != null) {
                        missingId = com.elsalia.app.R.id.crop_aspect_ratio_button;
                        LinearLayout cropAspectRatioButton = (LinearLayout) ViewFinder.findChildViewById(view,
                                com.elsalia.app.R.id.crop_aspect_ratio_button);
                        if (cropAspectRatioButton != null) {
                            missingId = com.elsalia.app.R.id.crop_aspect_ratio_label;
                            TextView cropAspectRatioLabel = (TextView) ViewFinder.findChildViewById(view, com.elsalia.app.R.id.crop_aspect_ratio_label);
                            if (cropAspectRatioLabel != null) {
                                missingId = com.elsalia.app.R.id.crop_view;
                                UCropView cropView = (UCropView) ViewFinder.findChildViewById(view, com.elsalia.app.R.id.crop_view);
                                if (cropView != null) {
                                    missingId = com.elsalia.app.R.id.done_button;
                                    Button doneButton = (Button) ViewFinder.findChildViewById(view, com.elsalia.app.R.id.done_button);
                                    if (doneButton != null) {
                                        missingId = com.elsalia.app.R.id.flip_image_button;
                                        Button flipImageButton = (Button) ViewFinder.findChildViewById(view, com.elsalia.app.R.id.flip_image_button);
                                        if (flipImageButton != null) {
                                            missingId = com.elsalia.app.R.id.toolbar;
                                            if ((LinearLayout) ViewFinder.findChildViewById(view, com.elsalia.app.R.id.toolbar) != null) {
                                                missingId = com.elsalia.app.R.id.undo_button;
                                                Button undoButton = (Button) ViewFinder.findChildViewById(view, com.elsalia.app.R.id.undo_button);
                                                if (undoButton != null) {
                                                    // The inflated root is cast to ConstraintLayout, so
                                                    // the layout's top element must be one.
                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                    binding = new EditImageBinding(root, aspectRatioChooser, aspectRatioContainer,
                                                            backButton, cropAspectRatioButton, cropAspectRatioLabel, cropView,
                                                            doneButton, flipImageButton, undoButton);
                                                    return root;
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
        // Reached only when a lookup failed; ThrowHelper.fail receives the resource name of the
        // missing view, and the null return comes after that call.
        ThrowHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Depends on the binding set in onCreateView; the crop image view is cached here so the
        // done handler can pass it on.
        GestureCropImageView gestureCropImageView = ((UCropView) binding.cropView).getCropImageView();
        cropImageView = gestureCropImageView;
        OverlayView overlayView = ((UCropView) binding.cropView).getOverlayView();

        // Colors are resolved through this fragment's getContext, which returns the component
        // context wrapper.
        overlayView.setDimmedColor(getContext().getColor(com.elsalia.app.R.color.crop_dimmed_color));

        overlayView.setCropFrameColor(getContext().getColor(com.elsalia.app.R.color.crop_grid_color));
        
        // Hide rule of thirds (3 by 3 grid)
        overlayView.setCropGridColor(getContext().getColor(com.elsalia.app.R.color.transparent));

        ((AspectRatioChooserView) binding.aspectRatioChooser).setOnAspectRatioSelectedListener(mode -> {
            // Picking a ratio updates the presenter's crop mode and then slides the chooser away.
            getPresenter().updateCropMode(mode);
            animateAspectRatioChooser(false);
        });

        // default without animating aspect chooser
        binding.cropAspectRatioLabel.setText("2:3");
        ((AspectRatioChooserView) binding.aspectRatioChooser).setSelectedAspectRatio(Mode.PORTRAIT);
        // 0.666f approximates 2/3, which matches the 2:3 label and the PORTRAIT selection set just
        // above, so change all three together.
        cropImageView.setTargetAspectRatio(0.666f);

        ((LinearLayout) binding.cropAspectRatioButton).setOnClickListener(v -> animateAspectRatioChooser(true));
        // The button and the label both open the chooser, and a tap on the surrounding container
        // closes it.
        binding.cropAspectRatioLabel.setOnClickListener(v -> animateAspectRatioChooser(true));
        ((FrameLayout) binding.aspectRatioContainer).setOnClickListener(v -> animateAspectRatioChooser(false));
        ((Button) binding.backButton).setOnClickListener(v -> getNavigator().onEditImageCanceled());
        ((Button) binding.undoButton).setOnClickListener(v -> getPresenter().undo());
        ((Button) binding.doneButton).setOnClickListener(v -> getPresenter().cropImageView(cropImageView));
        ((Button) binding.flipImageButton).setOnClickListener(v -> getPresenter().flipImage());
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding with the view means the click handlers and animateAspectRatioChooser
        // must not run after the view is destroyed.
        binding = null;
    }
    
    /**
     * true makes the container visible inside a delayed transition on rootView; false moves the
     * chooser down by its own height and attaches AnimationEndListener(5, this) to the animation.
     */
    public final void animateAspectRatioChooser(boolean animateIn) {
        if (animateIn) {
            TransitionHelper.beginDelayedTransition((ViewGroup) rootView, new SlideAction(Gravity.BOTTOM));
            ViewUtil.setVisible(true, (FrameLayout) binding.aspectRatioContainer);
        } else {
            ((AspectRatioChooserView) binding.aspectRatioChooser).animate()
                    .translationYBy(((AspectRatioChooserView) binding.aspectRatioChooser).getHeight())
                    .setListener(new AnimationEndListener(5, this))
                    .start();
        }
    }

    public boolean hasComponentContext = false;

    public ContextWrapper componentContext;

    @Override
    public final Context getContext() {
        // Returns null only when the base context is null and hasComponentContext is false;
        // otherwise it creates the Hilt context wrapper if needed and returns it.
        if (super.getContext() == null && !hasComponentContext) {
            return null;
        }

        initComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Flags the lifecycle call as handled without running the base implementation
        super.onAttach(activity);
        // If a wrapper already exists, the activity it wraps must be the one passed in, otherwise
        // checkState throws with the message below.
        ContextWrapper contextWrapper = componentContext;
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        // Both onAttach overloads run the same injection, and injected limits it to one run per
        // instance.
        if (!injected) {
            injected = true;
            // The generated component is cast to ApplicationComponent to take the factory from its
            // provider.
            EditImageFragment_GeneratedInjector editImageFragment_GeneratedInjector = (EditImageFragment_GeneratedInjector) generatedComponent();
            ApplicationComponent applicationComponent = (ApplicationComponent) editImageFragment_GeneratedInjector;
            viewModelFactory = (EditImageViewModelFactory) applicationComponent.editImageViewModelFactoryProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            EditImageFragment_GeneratedInjector generatedInjector = (EditImageFragment_GeneratedInjector) generatedComponent();
            ApplicationComponent applicationComponent = (ApplicationComponent) generatedInjector;
            viewModelFactory = (EditImageViewModelFactory) applicationComponent.editImageViewModelFactoryProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: componentManager is volatile, so the unlocked read sees a fully
        // built manager, and the lock lets only one be created.
        if (componentManager == null) {
            Object lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with the component context wrapper, so the views it inflates see
        // that context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the base factory to DefaultViewModelFactories, and the factory it returns is used
        // for this fragment's view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Set once injection has run in either onAttach overload.
     */
    public boolean injected = false;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public final void initComponentContext() {
        // Created only once; later calls keep the first wrapper even if super.getContext()
        // changes.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Records the library flag, so getContext keeps returning the wrapper after the base
            // context becomes null.
            hasComponentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Added to the activity in onResume and removed in onPause, so it is registered only while the
     * fragment is resumed; both calls cast getActivity to ModernBaseActivity, so the host must be
     * that type.
     */
    public final BooleanSupplierAdapter lifecycleCallbacks = new BooleanSupplierAdapter(6, this);

    @Override
    public final void onPause() {
        super.onPause();
        ((ModernBaseActivity) this.getActivity()).removeCallback(lifecycleCallbacks);
    }

    @Override
    public final void onResume() {
        super.onResume();
        ((ModernBaseActivity) this.getActivity()).addCallback(lifecycleCallbacks);
    }
}
