/*
 * Bottom-sheet dialog that shows a location menu in Compose, handles its own Hilt injection, and
 * reports a chosen location to its parent fragment. The constructor sets up a lazily created view
 * model, a view binding delegate and a mutable UI state. onViewCreated installs Compose content in
 * the bound ComposeView, and render copies each new LocationMenuState into the UI state. One-shot
 * events are consumed once: a selected location becomes the "location" fragment result followed by
 * dismissal, and an error shows a toast. The context wrapper and component are created lazily and
 * reused across repeated attach calls.
 */
package unnamed;

import com.elsalia.app.ui.state.ConsumableState;
import com.elsalia.app.ui.state.State;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.compose.ui.platform.ComposeView;

import java.util.WeakHashMap;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;

public final class LocationMenuDialogFragment extends BaseBottomSheetFragment implements GeneratedComponentManager {

    /**
     * Property metadata for the binding delegate; onViewCreated passes its first entry to
     * getValue.
     */
    public static final DelegatedProperty[] PROPERTIES = {new PropertyReferenceInfo(LocationMenuDialogFragment.class, "binding", "getBinding()Lcom/elsalia/app/feature/artistfeed/databinding/ArtistfeedDialogFragmentLocationMenuBinding;", 0)};
    public static final CommonUtils Companion = new CommonUtils(16);

    /**
     * Volatile, so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentHolder;
    /**
     * Lock guarding that double-checked creation.
     */
    public final Object componentLock;
    /**
     * Set by inject from FragmentGetContextFix; when true, getContext keeps returning the wrapper
     * even after the base context becomes null.
     */
    public boolean injected;
    /**
     * Ensures the component lookup in onAttach runs only once across both onAttach overloads.
     */
    public boolean injectedOnAttach;
    /**
     * Hilt context wrapper around the base context, created once by inject.
     */
    public ContextWrapper componentManager;
    public final ParcelableMutableState uiState;
    public final LazyHolder binding;
    public final ViewBindingProperty bindingDelegate;
    public final LazyViewModelDelegate viewModel;

    public LocationMenuDialogFragment() {
        super(com.elsalia.app.R.layout.artistfeed_dialog_fragment_location_menu);
        componentLock = new Object();
        injected = false;
        injectedOnAttach = false;

        OwnerProducer zc = new OwnerProducer(this, 0);
        binding = new LazyHolder(zc);


        FragmentLambda factoryLambda = new FragmentLambda(23, this, this);
        FileTaskHolder ownerSupplier = new FileTaskHolder(23, this);
        FileTaskHolder ownerLazy = new FileTaskHolder(24, ownerSupplier);
        LazyMode propertyHolder = LazyMode.NONE;
        // A single lazy owner, created with LazyMode.NONE, feeds the store, extras and factory
        // suppliers, so all three resolve the same owner.
        LazyValue owner = Lazies.create(propertyHolder, ownerLazy);
        KotlinClassRef bootstrapClass = ReflectionFactoryHolder.createKotlinClass(
                PaymentSetupModel.class);
        StoreOwnerLambda storeSupplier = new StoreOwnerLambda(owner, 17);
        FileTaskHolder extrasSupplier = new FileTaskHolder(factoryLambda, owner, 25);
        FactoryLambda factorySupplier = new FactoryLambda(27, this, owner);
        // The view model is a PaymentSetupModel, built on first access from these suppliers.
        viewModel = new LazyViewModelDelegate(bootstrapClass, storeSupplier, factorySupplier, extrasSupplier);


        // The binding is produced through LocationMenuBindingAdapter.BINDER when it is first read.
        bindingDelegate = ViewBindingDelegates.viewBinding(this, LocationMenuBindingAdapter.BINDER);
        // Starts from a default LocationMenuState; render replaces the value on each call.
        uiState = StatusUtil.mutableStateOf(new LocationMenuState());
    }

    @Override
    public final StatefulPresenter getViewModel() {
        // The first call creates the view model through the lazy delegate.
        return (PaymentSetupModel) viewModel.getValue();
    }


    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a Hilt context wrapper, so views inflated by this fragment see
        // the wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onAttach(Context context) {
        // inject runs after the base attach, so super.getContext is already set when the wrapper
        // is built.
        super.onAttach(context);
        inject();
        if (!injectedOnAttach) {
            injectedOnAttach = true;
            ((LocationMenuDialogFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper manager = componentManager;
        // A fragment re-attached to a different activity fails this check with
        // IllegalStateException.
        Preconditions.checkState(manager == null || FragmentComponentManager.findActivity(manager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!injectedOnAttach) {
            injectedOnAttach = true;
            ((LocationMenuDialogFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base has no context and the fix flag is off; otherwise it
        // ensures the wrapper exists and returns it.
        if (super.getContext() != null || injected) {
            inject();
            return componentManager;
        }
        return null;
    }

    public final void inject() {
        // Runs once; later calls keep the first wrapper.
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = FragmentComponentManager.createContextWrapper(context, this);
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check skips the lock after creation, and the locked check stops two threads
        // from each creating a manager.
        if (componentHolder == null) {
            synchronized (componentLock) {
                if (componentHolder == null) {
                    componentHolder = new FragmentComponentManager(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt view models can be created for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The style is set before the base dialog is built so that the dialog uses it.
        setStyle(0, com.elsalia.app.R.style.Theme_Elsalia_BottomSheetDialog_Base);
        SheetDialog dialog = (SheetDialog) super.onCreateDialog(savedInstanceState);
        // Behavior state and peek height are set on the sheet before the dialog is returned.
        dialog.getBehavior().setState(3);
        dialog.getBehavior().peekHeight = -1;
        return dialog;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        WeakHashMap viewTags = ViewCompatState.viewTags;
        // Registers this fragment as owner on the view tree before any Compose content is set.
        ViewTreeOwners.set(view, this);
        DelegatedProperty[] properties = PROPERTIES;
        DelegatedProperty property = properties[0];
        ViewBindingProperty delegate = bindingDelegate;
        LocationMenuBinding binding = (LocationMenuBinding) delegate.getValue(this, property);
        // The composition strategy is set on the bound view before content is installed.
        binding.composeView.setViewCompositionStrategy(CompositionStrategy.DEFAULT);
        binding = (LocationMenuBinding) delegate.getValue(this, properties[0]);
        ComposeView composeView = binding.composeView;

        LocationMenuContent content = new LocationMenuContent(this, 0);
        // Installs LocationMenuContent, built for this fragment, as the view's composable content.
        composeView.setContent(new Analytics2(29718092, content, true));
    }

    @Override
    public final void render(State previousState) {
        LocationMenuState state = (LocationMenuState) previousState;
        state.getClass();
        // The state is written first, so the UI updates even when event handling below returns
        // early.
        uiState.setValue(state);
        ConsumableState location = state.locationEvent;
        location.getClass();
        // Marking the event handled before acting makes it fire once, even if render runs again
        // with the same state.
        if (!location.handled) {
            location.handled = true;
            Object value = ((ValueWrapper) location.content).value;
            if (value != null) {
                // Sends the location under key "location" to the parent fragment manager, then
                // closes the sheet; a listener must use that same key.
                Item[] result = {new Item("location", (SelectedLocation) value)};
                Bundle bundle = ComposerSetter.bundleOf(result);
                getParentFragmentManager().setFragmentResult("location", bundle);
                dismiss();
            } else {
                // An event with no content goes to noSuchElement with "No value present", and
                // render returns without checking the error event.
                DispatchAdapter2.noSuchElement("No value present");
                return;
            }
        }

        ConsumableState locationError = state.errorEvent;
        locationError.getClass();
        if (!locationError.handled) {
            locationError.handled = true;
            Object value = ((ValueWrapper) locationError.content).value;
            if (value != null) {
                Throwable throwable = (Throwable) value;
                // The toast shows a fixed message rather than the throwable's details.
                Toast.makeText(requireContext(), "Couldn't find your location", Toast.LENGTH_SHORT).show();
            } else {
                DispatchAdapter2.noSuchElement("No value present");
            }
        }
    }
}
