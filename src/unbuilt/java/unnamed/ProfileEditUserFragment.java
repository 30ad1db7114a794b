/*
 * Fragment for editing a user profile. It binds the inputs and buttons to click handlers and text
 * watchers in onViewCreated. renderState draws each ProfileEditViewState from the view model: the
 * save button state, the avatar, the subtitle, and one-shot error and success events. An image
 * picked in another activity arrives through onActivityResult and is handed on by a posted task. A
 * city update arrives through a child fragment result listener. While resumed, the window's
 * soft-input mode is switched to ADJUST_NOTHING, and it is set to ADJUST_RESIZE on pause.
 */
package unnamed;
import kotlin.properties.ReadOnlyProperty;
import com.elsalia.app.util.ViewBindingExtentionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import androidx.core.content.IntentCompat;
import androidx.fragment.app.Fragment;
import com.elsalia.app.util.ViewExtensionsKt;
import kotlin.Lazy;
import com.elsalia.app.ui.state.ConsumableState;

import com.elsalia.domain.util.Optional;
import com.elsalia.app.ui.state.State;
import kotlin.reflect.KProperty;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.elsalia.app.R;

public final class ProfileEditUserFragment extends Fragment {

    /**
     * Property descriptor for the binding, passed as the key each time getBinding reads the
     * delegate.
     */
    public static final KProperty[] delegatedProperties =
            { new PropertyReference1Impl(ProfileEditUserFragment.class, "binding",
                    "getBinding()Lcom/elsalia/app/feature/profile/databinding/ProfileFragmentEditUser2Binding;", 0) };
    public static final CompanionObject Companion = new CompanionObject(12);

    public final Lazy viewModel;
    public final ReadOnlyProperty bindingDelegate;

    public ProfileEditUiState uiModel;

    private ActionHolder viewActionHolder;

    public ProfileEditUserFragment() {
        super(1);
        FileTaskHolder fileTaskHolder = new FileTaskHolder(12, this);
        FileTaskHolder fileTaskHolder2 = new FileTaskHolder(13, fileTaskHolder);
        // The view model is created without synchronization (LazyThreadSafetyMode.NONE), so it
        // must only be read on one thread, normally the main thread.
        Lazy lazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, fileTaskHolder2);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ProfileEditViewModel.class);
        // The store producer and the factory producer both derive from the same lazy value, so
        // they share one owner.
        ProducerFactory storeProducer = new ProducerFactory(lazy, 14);
        ProducerFactory factoryProducer = new ProducerFactory(lazy, 15);
        InitializerFactory initializer = new InitializerFactory(18, this, lazy);
        this.viewModel = new androidx.lifecycle.ViewModelLazy(viewModelClass, storeProducer, initializer, factoryProducer);
        this.bindingDelegate = ViewBindingExtentionsKt.viewBinding(this, BindingFactory.INSTANCE);
    }

    public final void renderState(State state) {
        ProfileEditViewState viewState = (ProfileEditViewState) state;
        ProfileEditUiState uiModel = viewState.uiModel;
        // The latest UI model is kept so that other handlers in the fragment can read it after
        // rendering.
        this.uiModel = uiModel;
        ProfileEditUser2Binding binding = this.getBinding();

        Button saveButton = binding.saveButton;
        ConstraintsFactory2.applyState(saveButton, viewState.saveEnabled, CursorColumns.resolveColor(saveButton, R.attr.colorOnSurface));

        viewState.events.subscribe(new EventWrapper(24, binding, viewState));

        String avatarUrl = uiModel.avatarUrl;
        if (avatarUrl != null) {
            DraweeImageLoader.loadWhenLaidOut(binding.avatarImage, avatarUrl);
        }

        TextView subtitleText = binding.subtitleText;
        String subtitle = uiModel.subtitle;
        // setTextKeepState keeps the cursor and selection state while the text is replaced; a null
        // subtitle is shown as an empty string.
        subtitleText.setTextKeepState(subtitle == null ? "" : subtitle);

        ConsumableState errorEvent = viewState.errorEvent;
        // Each event is marked consumed before its value is read, so re-rendering the same state
        // does not show the toast twice.
        if (!errorEvent.consumed) {
            errorEvent.consumed = true;
            Object value = errorEvent.value();
            if (value != null) {
                AppLogger logger = AppLog.logger;
                Throwable error = (Throwable) value;
                logger.logError(error);
                Toast.makeText(this.getContext(), this.getString(R.string.elsalia_error_unknownError), Toast.LENGTH_SHORT).show();
            } else {
                // An unconsumed error event with no value throws here, and the success event is
                // not processed in that render.
                DispatchAdapter2.throwNoSuchElement("No value present");
                return;
            }
        }

        ConsumableState successEvent = viewState.successEvent;
        if (!successEvent.consumed) {
            successEvent.consumed = true;
            Object value = successEvent.value();
            if (value != null) {
                ClickEvent event = (ClickEvent)value;
                Toast.makeText(this.requireContext(), this.getString(R.string.elsalia_editProfile_editSuccess), Toast.LENGTH_SHORT).show();
                // After a successful save the fragment leaves through the activity's back
                // handling.
                this.requireActivity().onBackPressed();
            } else {
                DispatchAdapter2.throwNoSuchElement("No value present");
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on request code 9069 with RESULT_OK and a non-null intent; any other result is
        // ignored.
        if (requestCode == 9069 && resultCode == Activity.RESULT_OK && data != null) {
            Uri uri = (Uri)IntentCompat.getParcelableExtra(data, "BUNDLE_IMAGE_URI", Uri.class);
            if (uri != null) {
                ProfileEditUser2Binding binding = this.getBinding();
                // The task is posted to the avatar container, so it runs later on the view's
                // message queue instead of inside this callback.
                binding.avatarContainer.post(new ImageUriTask(0, this, uri));
            }
        }
    }

    public final ProfileEditUser2Binding getBinding() {
        KProperty property = delegatedProperties[0];
        // Each call goes through the view-binding delegate, so it must only be called while the
        // fragment's view exists.
        Object binding = bindingDelegate.getValue(this, property);
        return (ProfileEditUser2Binding)binding;
    }

    public final ProfileEditViewModel getViewModel() {
        return (ProfileEditViewModel)viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setOnBackCallback(null);
        this.setOnDismiss(null);
        // Results under the key "ON_CITY_UPDATED" from child fragments are delivered while this
        // fragment's lifecycle is active.
        this.getChildFragmentManager().setFragmentResultListener("ON_CITY_UPDATED", this, new TaggedDispatcher(19, this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        Activity activity = this.getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // While the fragment is visible the window does not resize or pan for the
                // keyboard.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        Activity activity = this.getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // Sets ADJUST_RESIZE unconditionally, whatever mode the window had before
                // onResume.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        GenericDraweeHierarchy hierarchy = (GenericDraweeHierarchy) getBinding().avatarImage.getHierarchy();
        Drawable placeholderDrawable = DrawableUtil.getTintedDrawable(R.drawable.ic_tab_artist_profile_fallback, R.attr.colorOnSurface, requireContext());
        // If the tinted drawable cannot be obtained, the drawable at index 1 is cleared. Otherwise
        // it is resized before it is set.
        if (placeholderDrawable == null) {
            hierarchy.e.setDrawable(1, null);
        } else {
            Drawable drawable = DrawableUtils2.resizeDrawable(placeholderDrawable, hierarchy.c, hierarchy.b);
            hierarchy.e(1).setDrawable(drawable);
        }
        final ViewAction viewAction = new ViewAction(view, 5);
        this.viewActionHolder = new ActionHolder(viewAction, 3);
        ProfileEditUser2Binding binding = getBinding();
        // The integer passed to each ViewClickHandler2 and TextWatcherAdapter selects the action:
        // 0 to 3 for back, save, avatar and city, and 0 and 1 for the name and bio inputs.
        ViewExtensionsKt.setThrottledOnClickListener(binding.backButton, new ViewClickHandler2(this, 0));
        ViewExtensionsKt.setThrottledOnClickListener(binding.saveButton, new ViewClickHandler2(this, 1));
        binding.nameInput.addTextChangedListener(new TextWatcherAdapter(this, 0));
        binding.bioInput.addTextChangedListener(new TextWatcherAdapter(this, 1));
        ViewExtensionsKt.setThrottledOnClickListener(binding.avatarContainer, new ViewClickHandler2(this, 2));
        ViewExtensionsKt.setThrottledOnClickListener(binding.cityButton, new ViewClickHandler2(this, 3));
    }
}
