/*
 * Shows a bottom-sheet dialog where the user picks a location on a map, and returns the choice to
 * the caller as a fragment result under the key "location". The constructor wires lazy view model,
 * state and view-binding delegates; onAttach wraps the context and injects userManager through the
 * Hilt component before the view is built. o0 adds the map fragment with a camera on the user's
 * location or a fixed fallback, and hooks up the buttons. render then applies each LocationHolder
 * state: it moves the camera and sends the result once per event, and shows the address and
 * loading state every time.
 */
package unnamed;
import com.elsalia.app.util.model.Location;
import com.elsalia.app.util.model.User;
import com.elsalia.app.ui.state.ConsumableState;
import kotlin.Lazy;
import kotlin.properties.ReadOnlyProperty;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;
import androidx.core.os.BundleKt;
import com.elsalia.app.util.ViewExtensionsKt;

import kotlin.Pair;
import com.elsalia.app.util.UserManager;
import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.ui.state.State;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.location.Address;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;

public final class LocationPickerDialogFragment extends BaseBottomSheetFragment implements GeneratedComponentManager {

    /**
     * Single reference to the binding property; getBinding passes element 0 to viewBinding as the
     * KProperty it reads.
     */
    public static final KProperty[] propertyDelegates = new KProperty[]{new PropertyReference1Impl(
            LocationPickerDialogFragment.class, "binding",
            "getBinding()Lcom/elsalia/app/feature/artistfeed/databinding/ArtistfeedDialogFragmentArtistFeedLocationBinding;", 0)};
    public static final CompanionFactory fragmentPool = new CompanionFactory(16);
    /**
     * Context wrapper made once by ensureContext and returned by getContext.
     */
    public ContextWrapper injectedContext;
    /**
     * Volatile so the double-checked lock in generatedComponent publishes a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public LocationHolder locationState;
    /**
     * render skips camera moves while this is null.
     */
    public RequestAdapter mapController;
    /**
     * Filled by ensureInjected; o0 throws an uninitialized-property error if it is still null.
     */
    public UserManager userManager;
    /**
     * When true, getContext returns the wrapper even while the base context is null.
     */
    public boolean contextInjected = false;
    public final Object componentLock = new Object();
    /**
     * Guards ensureInjected so the component is queried only once.
     */
    public boolean fragmentInjected = false;
    public final DeferredValue viewModelLazy;
    public final Lazy viewModelDelegate;
    public final StateDelegate stateLazy;
    public final ReadOnlyProperty viewBinding;

    public LocationPickerDialogFragment() {
        super(com.elsalia.app.R.layout.artistfeed_dialog_fragment_artist_feed_location);
        final LazyInitializer initializer = new LazyInitializer(28, this);
        viewModelLazy = new DeferredValue(initializer);
        final TaskRunner storeOwner = new TaskRunner(24, this, this);
        final FileTaskHolder ownerProducer = new FileTaskHolder(26, this);
        final FileTaskHolder ownerFactory = new FileTaskHolder(27, ownerProducer);
        // Resolved lazily with LazyThreadSafetyMode.NONE, so without locking; it must first be
        // read from a single thread.
        final kotlin.Lazy owner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, ownerFactory);
        final KClass viewModelClass = Reflection.getOrCreateKotlinClass(LocationPickerViewModel.class);
        final StoreProducer storeProducer = new StoreProducer(owner, 18);
        final FileTaskHolder extrasProducer = new FileTaskHolder(storeOwner, owner, 28);
        final FactoryProducer factoryProducer = new FactoryProducer(28, this, owner);
        // The view model is created or fetched on the first getValue, from the store, factory and
        // extras producers built above.
        viewModelDelegate = new androidx.lifecycle.ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        stateLazy = ViewModelFactories.createStateDelegate(this, new LambdaDispatcher(8, this));
        viewBinding = ViewBindings.create(this, BindingInflater.INSTANCE);
    }

    @Override
    public final StatefulPresenter getViewModel() {
        return (LocationPickerViewModel) viewModelDelegate.getValue();
    }

    @Override
    public final void render(final State state) {
        // The state must be a LocationHolder; it is stored in locationState before anything else
        // is applied.
        final LocationHolder holder = (LocationHolder) state;
        final boolean loading = holder.isLoading;
        locationState = holder;
        final ConsumableState cameraEvent = holder.cameraEvent;
        if (!cameraEvent.isConsumed()) {
            // Consumed before the value is read, so rendering the same holder again does not move
            // the camera twice.
            cameraEvent.consume(it -> kotlin.Unit.INSTANCE);
            final Object content = cameraEvent.value();
            if (content == null) {
                // An event without a value ends render here, so address, button and result are not
                // updated in this pass.
                Failures.noSuchElement("No value present");
                return;
            }
            final Coordinates coordinates = (Coordinates) content;
            final RequestAdapter map = mapController;
            // If the map is not ready yet the move is dropped; the event is already consumed, so
            // it is not retried.
            if (map != null) {
                moveCameraTo(map, coordinates.latitude, coordinates.longitude);
            }
        }
        final Address address = holder.address;
        if (address != null) {
            // Only the first address line is shown; a null address leaves the field as it was.
            getBinding().addressField.setText(address.getAddressLine(0));
        }
        // While loading, the confirm button shows its loading state and is disabled; e.g.
        // isLoading true gives setEnabled(false).
        LoadingButtons.setLoading(getBinding().confirmButton, loading, null);
        getBinding().confirmButton.setEnabled(!loading);
        final ConsumableState resultEvent = holder.resultEvent;
        if (!resultEvent.isConsumed()) {
            // Same consume-then-read order, so showLocationResult runs once per result.
            resultEvent.consume(it -> kotlin.Unit.INSTANCE);
            final Object result = resultEvent.value();
            if (result == null) {
                Failures.noSuchElement("No value present");
                return;
            }
            this.showLocationResult((LocaleValue) result);
        }
        // Runs on every render; LocationActions kind 0 receives the message.
        holder.messageEvent.handle(new LocationActions(this, 0));
    }

    @Override
    public final void o0(final View view, final Bundle savedInstanceState) {
        ViewTrees.attach(view, this);
        ViewTrees.attach(getBinding().root, new LocationResultHandler(this));
        // The map fragment is added only on first creation. After recreation the fragment manager
        // restores it, and the lookup below finds it in that case.
        MapHostFragment mapFragment = null;
        if (savedInstanceState == null) {
            final GoogleMapOptions options = new GoogleMapOptions();
            options.N = ThemeUtils.isDarkTheme(v0()) ? 1 : 0;
            // Falls back to a fixed camera position when the user has no location.
            final UserManager manager = userManager;
            if (manager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userManager");
                throw null;
            }
            final User currentUser = manager.getUser();
            Location location;
            double latitude;
            // Latitude and longitude are looked up separately with matching fallbacks; e.g. a user
            // without a location gives LatLng(51.5072, -0.1276).
            if (currentUser != null && (location = currentUser.location()) != null) {
                latitude = location.lat();
            } else {
                latitude = 51.5072;
            }
            final UserManager manager2 = userManager;
            if (manager2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("userManager");
                throw null;
            }
            final User user2 = manager2.getUser();
            Location location2;
            double longitude;
            if (user2 != null && (location2 = user2.location()) != null) {
                longitude = location2.lon();
            } else {
                longitude = -0.1276;
            }
            final LatLng target = new LatLng(latitude, longitude);
            // Zoom 12 with zero tilt and bearing.
            options.x = new CameraPosition(target, 12.0f, 0.0f, 0.0f);

            mapFragment = MapHostFragment.newInstance(options);
            final androidx.fragment.app.FragmentManager fragmentManager = H();
            final TransactionRecord transaction = Transactions.begin(fragmentManager, fragmentManager);
            transaction.addFragment(com.elsalia.app.R.id.map, mapFragment, null, 1);
            transaction.commit();
        }
        if (mapFragment == null) {
            mapFragment = (MapHostFragment) H().D(com.elsalia.app.R.id.map);
        }
        // Both the new and the restored map fragment get a MapReadyHolder for this fragment.
        mapFragment.requestMap(new MapReadyHolder(1, this));
        final LocationDialogBinding binding = this.getBinding();
        // Each button gets a throttled listener; LocationActions kinds 1 to 5 tell close, confirm,
        // current location, address field and search apart.
        ViewExtensionsKt.setThrottledOnClickListener(binding.closeButton, new LocationActions(this, 1));
        ViewExtensionsKt.setThrottledOnClickListener(binding.confirmButton, new LocationActions(this, 2));
        ViewExtensionsKt.setThrottledOnClickListener(binding.currentLocationButton, new LocationActions(this, 3));
        ViewExtensionsKt.setThrottledOnClickListener(binding.addressField, new LocationActions(this, 4));
        ViewExtensionsKt.setThrottledOnClickListener(binding.searchButton, new LocationActions(this, 5));
        // Height is the full display height from the system resources minus ComposeUtils.dpToPx of
        // 50 for this context.
        ViewExtensionsKt.setHeight(view, Resources.getSystem().getDisplayMetrics().heightPixels - ComposeUtils.dpToPx(v0(), 50));
    }

    public final void ensureInjected() {
        // The flag is set before the lookup, so a failure during injection is not retried.
        if (!fragmentInjected) {
            fragmentInjected = true;
            // userManager comes from the singleton component reached through generatedComponent.
            userManager = (UserManager) ((ApplicationComponent) (LocationPickerInjector) generatedComponent())
                    .singletonComponent.userManagerProvider.get();
        }
    }

    public final void ensureContext() {
        // Built once from the base context; contextInjected is read from that same context at the
        // same time.
        if (injectedContext == null) {
            final Context context = super.getContext();
            injectedContext = FragmentComponentManager.createContextWrapper(context, this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);
        this.ensureContext();
        this.ensureInjected();
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper current = injectedContext;
        // Fails when the fragment is attached again to a different activity than the one already
        // wrapped.
        Preconditions.checkState(current == null || FragmentComponentManager.findActivity(current) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        this.ensureInjected();
    }

    @Override
    public final Context getContext() {
        // Returns the wrapper when a base context exists or contextInjected is set; otherwise
        // null.
        if ((super.getContext() != null) || contextInjected) {
            this.ensureContext();
            return injectedContext;
        }

        return null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the Hilt wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one so injected view models can be built.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Dialog Q0(final Bundle savedInstanceState) {
        R0(0, com.elsalia.app.R.style.Theme_Elsalia_BottomSheetDialog_Base);
        // The cast requires super.Q0 to return a SheetDialog.
        final SheetDialog dialog = (SheetDialog) super.Q0(savedInstanceState);
        dialog.getBehavior().setState(3);
        dialog.getBehavior().peekHeight = -1;
        return dialog;
    }

    @Override
    public final Object generatedComponent() {
        // The lock is taken only while the manager is missing, and the second check keeps two
        // threads from each creating one.
        if (componentManager == null) {
            final Object lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }

    public final LocationDialogBinding getBinding() {
        final KProperty property = propertyDelegates[0];
        final Object binding = viewBinding.getValue(this, property);
        return (LocationDialogBinding) binding;
    }

    @Override
    public final void a0(final Bundle savedInstanceState) {
        super.a0(savedInstanceState);
        // Uses the same "location" key that showLocationResult puts its result under.
        H().i0("location", this, new LocationResultHandler(this));
    }

    public static void moveCameraTo(final RequestAdapter map,
            final double lat, final double lng) {
        // Builds a camera update for the target and sends it directly through the map's binder
        // delegate.
        final CameraUpdateWrapper cameraUpdate = CameraUpdates.newLatLng(new LatLng(lat, lng));
        try {
            RemoteProxy googleMapDelegate = (GoogleMapDelegate) map.delegate;
            RemoteObjectWrapper updateWrapper = (RemoteObjectWrapper) cameraUpdate.delegate;
            // The parcel is filled in the order call 7 reads it: update interface, then the int,
            // then the null binder.
            Parcel parcel = googleMapDelegate.obtainInterfaceRequest();
            ParcelConstants.writeStrongInterface(parcel, updateWrapper);
            // Call 7 takes the update, the value 300 and no callback binder.
            parcel.writeInt(300);
            parcel.writeStrongBinder(null);
            googleMapDelegate.transactByVersion(parcel, 7);
        } catch (final RemoteException remote) {
            // A RemoteException from the binder call is passed to RemoteErrors.rethrow.
            RemoteErrors.rethrow(remote);
        }
    }

    public final void showLocationResult(final LocaleValue locale) {
        final String componentKey = "location";

        // The bundle maps "location" to the chosen value, and the result is set before U0 runs.
        FragmentResults.setResult(this, BundleKt.bundleOf(new Pair(componentKey, locale)), componentKey);
        U0();
    }
}
