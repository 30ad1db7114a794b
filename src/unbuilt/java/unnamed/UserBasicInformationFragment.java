/*
 * Onboarding step that collects a user's name and profile image and feeds each into a presenter
 * through its relays. onAttach injects the retained component once, and onCreate builds the
 * presenter factory from it and takes the navigator from the parent fragment. onCreateView binds
 * every view of the layout before onViewCreated wires the click and text listeners. A picked image
 * path arrives through onActivityResult, and the restored name arrives through
 * onViewStateRestored. submitBasicInformation sends the name and image URL from args as one
 * request.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStep;

import com.elsalia.app.base.BaseFragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.elsalia.app.util.view.ProgressTextInputEditText;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;

public class UserBasicInformationFragment extends BaseFragment implements OnboardingStepFragment, GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    public UserBasicInformationBinding binding;
    public int profileImageSize;
    /**
     * Filled once on attach. onCreate passes it to the presenter factory, so it has to be set
     * before then.
     */
    public RetainedComponentImpl retainedComponent;
    public OnboardingNavigator onboardingNavigator;
    public BasicInformationArgs args;
    public boolean hasBaseContext = false;
    public final Object componentLock = new Object();
    /**
     * Guards the one-time injection in both onAttach overloads.
     */
    public boolean injected = false;

    @Override
    public final void submitBasicInformation() {
        // Reads the name and image URL from args, which must be non-null here, and pushes them as
        // one SubmitRequest into the presenter's submit relay.
        var presenter = (BasicInformationPresenter) presenterDelegate.getPresenter();
        var args = this.args;
        String name = args.name;
        String imageUrl = args.imageUrl;
        SubmitRequest request = new SubmitRequest(name, imageUrl);
        ((ValueRelay) presenter.dependencies.submitRelay).accept(request);
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final int getLayoutResource() {
        // onCreateView below inflates the layout itself.
        return 0;
    }

    @Override
    public final Object getScreenEvent() {
        return "user_sign_up_basics";
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // picked profile image
        if (requestCode == 9069 && resultCode == -1 && data != null) {
            Uri uri = (Uri) IntentExtras.getParcelableExtra(data, "BUNDLE_IMAGE_URI", Uri.class);
            if (uri != null) {
                var presenter = (BasicInformationPresenter) presenterDelegate.getPresenter();
                // getPath may return null, and that null is passed to the relay as it is.
                String path = uri.getPath();
                ((ValueRelay) presenter.dependencies.imagePathRelay).accept(path);
            }
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper kept from an earlier attach must point to the same activity, otherwise
        // checkState fails.
        ContextWrapper wrapper = contextWrapper;
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        // Both overloads share this flag, so the component is read only once, whichever overload
        // runs first.
        if (!injected) {
            injected = true;
            retainedComponent = ((FragmentComponentImpl) (UserBasicInformationEntryPoint) generatedComponent()).retainedComponent;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            retainedComponent = ((FragmentComponentImpl) (UserBasicInformationEntryPoint) generatedComponent()).retainedComponent;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The parent must be an OnboardingHostFragment, or this cast throws.
        onboardingNavigator = ((OnboardingHostFragment) requireParentFragment()).navigator;
        RetainedComponentImpl component = retainedComponent;
        // Relies on onAttach having set retainedComponent; the fragment lifecycle calls onAttach
        // before onCreate.
        setPresenterFactory(new BasicInformationPresenterFactory(component, 0));
        setEnterTransition(null);
        setExitTransition(null);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.elsalia.app.R.layout.onboarding_fragment_basic_information_user, container, false);
        // looks up every view of the layout and fails on the first missing one
        int id = com.elsalia.app.R.id.change_button;
        // id always holds the id about to be looked up, so the error below names the first missing
        // view. For example, a layout without name_input fails with that id's resource name.
        MaterialButton changeButton = (MaterialButton) ViewLookup.findChildViewById(view, com.elsalia.app.R.id.change_button);
        if (changeButton != null) {
            id = com.elsalia.app.R.id.image_container;
            LinearLayout imageContainer = (LinearLayout) ViewLookup.findChildViewById(view, com.elsalia.app.R.id.image_container);
            if (imageContainer != null) {
                id = com.elsalia.app.R.id.name_input;
                ProgressTextInputEditText nameInput = (ProgressTextInputEditText) ViewLookup.findChildViewById(view,
                        com.elsalia.app.R.id.name_input);
                if (nameInput != null) {
                    id = com.elsalia.app.R.id.profile_image;
                    SimpleDraweeView profileImage = (SimpleDraweeView) ViewLookup.findChildViewById(view, com.elsalia.app.R.id.profile_image);
                    if (profileImage != null) {
                        id = com.elsalia.app.R.id.signup_email_input_layout;
                        // This input layout is only checked for presence and is not kept in the
                        // binding.
                        if ((TextInputLayout) ViewLookup.findChildViewById(view, com.elsalia.app.R.id.signup_email_input_layout) != null) {
                            id = com.elsalia.app.R.id.upload_button;
                            MaterialButton uploadButton = (MaterialButton) ViewLookup.findChildViewById(view, com.elsalia.app.R.id.upload_button);
                            if (uploadButton != null) {
                                id = com.elsalia.app.R.id.upload_container;
                                LinearLayout uploadContainer = (LinearLayout) ViewLookup.findChildViewById(view,
                                        com.elsalia.app.R.id.upload_container);
                                if (uploadContainer != null) {
                                    id = com.elsalia.app.R.id.upload_profile_image;
                                    ImageView uploadProfileImage = (ImageView) ViewLookup.findChildViewById(view,
                                            com.elsalia.app.R.id.upload_profile_image);
                                    if (uploadProfileImage != null) {
                                        ScrollView root;
                                        // The root view is cast to ScrollView, so the layout's
                                        // root must be one.
                                        binding = new UserBasicInformationBinding(root = (ScrollView) view, changeButton, imageContainer,
                                                nameInput, profileImage, uploadButton, uploadContainer, uploadProfileImage);
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // throwJavaNpe throws, so the return after it is never reached.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding frees the views while the fragment itself lives on. Later callbacks
        // must check for null, as onViewStateRestored does.
        binding = null;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation with the volatile field and componentLock, so concurrent first
        // calls share one manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Pixel size of the onboarding profile image dimension, read each time the view is
        // created.
        profileImageSize = getResources().getDimensionPixelSize(com.elsalia.app.R.dimen.onboarding_profile_image_size);

        // A single handler instance serves all four clickable views.
        ActionHandler onClick = new ActionHandler(5, this);
        ((MaterialButton) binding.changeButton).setOnClickListener(onClick);
        binding.imageContainer.setOnClickListener(onClick);
        ((MaterialButton) binding.uploadButton).setOnClickListener(onClick);
        ((SimpleDraweeView) binding.profileImage).setOnClickListener(onClick);
        ((ProgressTextInputEditText) binding.nameInput).addTextChangedListener(new TextChangeListener(1, this));
    }

    @Override
    public final void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Guarded because the binding is null whenever no view exists.
        if (binding != null) {
            var presenter = (BasicInformationPresenter) presenterDelegate.getPresenter();
            // Runs after the views have restored their saved state, so this is the restored name,
            // and the presenter is brought in sync with it.
            String name = ((ProgressTextInputEditText) binding.nameInput).getText().toString();
            ((ValueRelay) presenter.dependencies.nameRelay).accept(name);
        }
    }

    @Override
    public final OnboardingStep getOnboardingStep() {
        return OnboardingStep.BASIC_INFORMATION;
    }
}
