/*
 * Binder stub that receives Google Maps callbacks and routes them to two screens, a MapFragment
 * and a LocationPickerDialogFragment. The kind field is fixed by the constructor used, and it
 * picks the role. Kind 0 handles map-ready transactions for a MapReadyHolder, and kind 1 handles
 * camera-idle transactions for a MapTask. On map ready, the stub wraps the incoming map delegate
 * in a RequestAdapter, configures the screen's map and registers a MapTask on the adapter. On
 * camera idle, it pushes the camera's current target into that screen's view model. Both roles
 * answer transaction code 1 only and return false for any other code.
 */
package unnamed;
import com.elsalia.app.util.model.Location;
import com.elsalia.app.util.model.User;

import androidx.fragment.app.Fragment;
import kotlin.Lazy;
import com.elsalia.domain.util.Optional;
import com.elsalia.app.util.UserManager;
import kotlin.jvm.internal.Intrinsics;
import android.os.BadParcelableException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.view.View;

import com.elsalia.app.R;

public final class MapCallbackStub extends BinderStub {
    /**
     * 0 marks the map-ready role and 1 the camera-idle role; dispatchTransaction uses it to decide
     * how to cast target.
     */
    public final int kind;
    /**
     * Holds a MapReadyHolder when kind is 0 and a MapTask when kind is 1.
     */
    public final Object target;

    /**
     * Camera-idle constructor; only the task is kept, and the adapter argument is not stored.
     */
    public MapCallbackStub(RequestAdapter adapter, MapTask task) {
        super("com.google.android.gms.maps.internal.IOnCameraIdleListener", 3);
        this.kind = 1;
        this.target = task;
    }

    @Override
    public final boolean dispatchTransaction(int i, Parcel data, Parcel reply) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                // Code 1 is the only transaction handled here; for any other code z stays false
                // and false is returned.
                if (i == 1) {
                    // Extract IGoogleMapDelegate from the incoming binder
                    IBinder binder = data.readStrongBinder();
                    GoogleMapDelegate delegate;
                    if (binder == null) {
                        delegate = null;
                    } else {
                        // A binder from the same process may already expose the delegate as a
                        // local interface; otherwise a GoogleMapDelegate proxy is built around the
                        // remote binder.
                        IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
                        delegate = (local instanceof GoogleMapDelegate)
                                ? (GoogleMapDelegate) local
                                : new GoogleMapDelegate(binder, "com.google.android.gms.maps.internal.IGoogleMapDelegate", 5);
                    }
                    int parcelMarker = ParcelConstants.initMarker;
                    // Any bytes left after the single expected binder mean the sender used a
                    // different layout, so the call fails with a BadParcelableException that
                    // reports the unread size.
                    int dataAvail = data.dataAvail();
                    if (dataAvail > 0) {
                        throw new BadParcelableException(HashUtils.appendNumber(dataAvail,
                                "Parcel data not fully consumed, unread size: "));
                    }

                    RequestAdapter adapter = new RequestAdapter(delegate);
                    MapReadyHolder holder = (MapReadyHolder) this.target;

                    // Holder kind 0 is the MapFragment; every other value is treated as the
                    // location picker.
                    switch (holder.kind) {
                        case 0: {
                            // MapFragment
                            MapFragment fragment = (MapFragment) holder.fragment;
                            // The fragment stores the adapter, applies the shared map
                            // configuration, renders its initial state, and then registers a
                            // kind-1 MapTask. The camera-idle branch below handles kind 1 for
                            // MapFragment.
                            fragment.mapAdapter = adapter;
                            BaseTrace.configureMap(adapter, fragment.requireContext());
                            fragment.render(fragment.initialState);
                            adapter.registerCallback(new MapTask(1, fragment, adapter));
                            break;
                        }
                        default: {
                            // LocationPickerDialogFragment
                            LocationPickerDialogFragment picker = (LocationPickerDialogFragment) holder.fragment;
                            Lazy lazyViewModel = picker.viewModelLazy;
                            picker.mapController = adapter;
                            BaseTrace.configureMap(adapter, picker.requireContext());

                            // Set background drawable on the map fragment container
                            Fragment mapFragment = picker.getChildFragmentManager().findFragmentById(R.id.map);
                            if (mapFragment != null) {
                                View mapView = mapFragment.view;
                                if (mapView != null) {
                                    // The map view gets a background drawable and is clipped to
                                    // its outline. mapFragment.view is read again and null-checked
                                    // before each of the two steps.
                                    mapView.setBackground(ObjectEquality.getDrawable(mapFragment.requireContext(), R.drawable.background_white_16dp_top_radius));
                                }
                                View mapView2 = mapFragment.view;
                                if (mapView2 != null) {
                                    mapView2.setClipToOutline(true);
                                }
                            }

                            // Calculate map padding
                            int headerHeight = picker.getBinding18().header.getHeight();
                            int footerHeight = picker.getBinding18().footer.getHeight();
                            // The padding is header height plus footer height plus 16 dp converted
                            // to pixels. E.g. a 120 px header, a 200 px footer and dpToPx
                            // returning 32 give 352.
                            int topPadding = headerHeight + footerHeight + ComposeUtils.dpToPx(picker.requireContext(), 16);
                            adapter.writePair(0, topPadding);

                            // Registers a kind-26 MapTask; the camera-idle branch treats every
                            // kind other than 1 as the location picker.
                            adapter.registerCallback(new MapTask(26, picker, adapter));

                            // Determine initial camera position
                            double targetLat;
                            LocationHolder locationHolder = picker.locationState;
                            LatLng2 savedLatLng;
                            // Latitude is taken from the first source available, in order: the
                            // picker's saved location, when locationState and its optional value
                            // are both present; then the view model's latitude; then the signed-in
                            // user's location; then the fixed 51.5072.
                            if (locationHolder != null && (savedLatLng = (LatLng2) ((Optional) locationHolder.location.state).getValue()) != null) {
                                targetLat = savedLatLng.latitude;
                            } else {
                                OptionalLocation optLocation = (OptionalLocation) lazyViewModel.getValue();
                                Double lat = optLocation.latitude;
                                if (lat == null) {
                                    UserManager userManager = picker.userManager;
                                    if (userManager == null) {
                                        // If userManager is read before it is set, Kotlin's
                                        // uninitialized-property exception is thrown here, so the
                                        // throw null after it is never reached.
                                        Intrinsics.throwUninitializedPropertyAccessException("userManager");
                                        throw null;
                                    }
                                    User user = userManager.getUser();
                                    Location userLocation;
                                    Double userLat;
                                    if (user != null && (userLocation = user.location()) != null) {
                                        userLat = userLocation.lat();
                                    } else {
                                        userLat = null;
                                    }
                                    lat = userLat != null ? userLat : 51.5072;
                                }
                                targetLat = lat;
                            }

                            double targetLng;
                            LocationHolder locationHolder2 = picker.locationState;
                            LatLng2 savedLatLng2;
                            // Longitude repeats the same chain separately, so the two coordinates
                            // can come from different sources. E.g. a view model with a latitude
                            // but a null longitude falls through to the user's longitude or to
                            // -0.1276.
                            if (locationHolder2 != null && (savedLatLng2 = (LatLng2) ((Optional) locationHolder2.location.state).getValue()) != null) {
                                targetLng = savedLatLng2.longitude;
                            } else {
                                OptionalLocation optLocation = (OptionalLocation) lazyViewModel.getValue();
                                Double lng = optLocation.longitude;
                                if (lng != null) {
                                    targetLng = lng;
                                } else {
                                    UserManager userManager2 = picker.userManager;
                                    if (userManager2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("userManager");
                                        throw null;
                                    }
                                    User user2 = userManager2.getUser();
                                    Double userLng = null;
                                    if (user2 != null) {
                                        Location userLocation2 = user2.location();
                                        if (userLocation2 != null) {
                                            userLng = userLocation2.lon();
                                        }
                                    }
                                    targetLng = userLng != null ? userLng : -0.1276;
                                }
                            }

                            // The camera moves only after the background, padding and callback
                            // registration are done.
                            LocationPickerDialogFragment.moveCameraTo(adapter, targetLat, targetLng);
                            break;
                        }
                    }

                    // Writes success into the reply and reports the transaction as handled.
                    reply.writeNoException();
                    z = true;
                }
                return z;
            default:
                if (i == 1) {
                    // MapTask kind 1 belongs to the MapFragment; any other kind is treated as the
                    // location picker.
                    MapTask task = (MapTask) this.target;
                    switch (task.kind) {
                        case 1: {
                            MapFragment fragment = (MapFragment) task.owner;
                            RequestAdapter adapter = (RequestAdapter) task.argument;
                            MapFragmentCompanion companion = MapFragment.companion;
                            MapViewModel viewModel = (MapViewModel) fragment.viewModel.getValue();
                            double latitude = adapter.getCameraPosition().target.latitude;
                            double longitude = adapter.getCameraPosition().target.longitude;
                            // The camera position is fetched once for each coordinate, and the new
                            // LatLng2 takes 0.0 for its two extra values.
                            LatLng2 cameraTarget = new LatLng2(latitude, longitude, 0.0, 0.0);
                            MapState mapState = viewModel.mapState;
                            // Updates the fragment view model's map target with the position where
                            // the camera came to rest.
                            mapState.target.update(cameraTarget);
                            break;
                        }
                        default: {
                            LocationPickerDialogFragment picker = (LocationPickerDialogFragment) task.owner;
                            RequestAdapter adapter = (RequestAdapter) task.argument;
                            FragmentPool pool = LocationPickerDialogFragment.fragmentPool;
                            LocationPickerViewModel viewModel = (LocationPickerViewModel) picker.viewModelDelegate.getValue();
                            double latitude = adapter.getCameraPosition().target.latitude;
                            double longitude = adapter.getCameraPosition().target.longitude;
                            LatLng2 cameraTarget = new LatLng2(latitude, longitude, 0.0, 0.0);
                            // The picker's view model receives the camera target through its
                            // target sink instead.
                            MapStateHolder mapState = viewModel.mapState;
                            ((ValueSink) mapState.targetSink).send(cameraTarget);
                            break;
                        }
                    }
                    reply.writeNoException();
                    z = true;
                }
                return z;
        }
    }

    /**
     * Map-ready constructor; only the holder is kept, and the source argument is not stored.
     */
    public MapCallbackStub(MapReadySource source, MapReadyHolder holder) {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback", 3);
        this.kind = 0;
        this.target = holder;
    }
}
