/*
 * Handles fragment results for a search overlay, with the fixed kind choosing the action. Kinds 0
 * and 1 set or clear the selected location in the view model's SearchState and emit a location
 * event. Kind 2 opens a location picker seeded with the current place. Kind 3 and any other kind
 * forward non-empty lists of Uris or SelectedPost items from the bundle to their event streams.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.Collection;

public final class FragmentResultHandler implements ResultCallback {
    public final SearchOverlayFragment fragment;

    /**
     * Selects the branch in onResult: 0 is a picked place, 1 a cleared place, 2 opens the picker,
     * 3 handles uris, and any other value handles posts.
     */
    public final int kind;
    public FragmentResultHandler(SearchOverlayFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Bundle bundle, String requestKey) {
        int kind = this.kind;
        Object payload = null;
        String key;
        SearchState inner;
        Double latitude;
        Double longitude;
        SearchOverlayFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                // bundle.getClass() throws NullPointerException on a null bundle; every branch
                // starts with this check before reading keys.
                bundle.getClass();
                if (bundle.containsKey("location")) {
                    SearchViewModel viewModel = fragment.getViewModel();
                    Object bundleObj = BundleUtils.getParcelable(bundle, "location", LocaleValue.class);
                    // A null parcelable under "location" throws here, before the state is changed.
                    bundleObj.getClass();
                    LocaleValue bundleObj2 = (LocaleValue) bundleObj;
                    SearchState bundleObject = viewModel.state;
                    bundleObject.getClass();
                    // The location is set and the cleared flag reset before the event is emitted,
                    // so listeners see the updated state.
                    bundleObject.selectedLocation = bundleObj2;
                    bundleObject.locationCleared = false;
                    bundleObject.locationEvents.emit(new PlacePickedAction(bundleObj2));
                }
                return;

            }
            case 1: {
                bundle.getClass();
                inner = fragment.getViewModel().state;
                // The location is cleared and the cleared flag set before SimpleAction(1) is
                // emitted.
                inner.selectedLocation = null;
                inner.locationCleared = true;
                SearchState inner2 = inner;
                inner2.locationEvents.emit(new SimpleAction(1));
                return;
            }
            case 2: {
                bundle.getClass();
                OverlayState state = fragment.state;
                LocaleValue bundleObj3 = null;
                // Prefers the overlay state's place. If the state or its place is null, it falls
                // back to the local state's location. If that is null too, the picker opens with
                // null coordinates.
                if (state != null) {
                    LocaleValue placeValue = state.place;
                    if (placeValue != null) {
                        bundleObj3 = placeValue;
                    }
                } if (bundleObj3 == null) {
                    bundleObj3 = fragment.getLocalState().location;
                } ScreenNavigator bundleObj4 = JsonDecoders.navigator(fragment.getContext());
                latitude = bundleObj3 != null ? bundleObj3.getLatitude() : null;
                longitude = bundleObj3 != null ? bundleObj3.getLongitude() : null;
                // The created screen is cast to FragmentDialog; any other type throws
                // ClassCastException.
                FragmentDialog screen = (FragmentDialog)bundleObj4.createScreen(new OptionalLocation(
                        latitude, longitude, false));
                screen.show(fragment.getFragmentManager(), "LocationPickerBottomSheetFragment");
                return;
            }
            case 3: {
                bundle.getClass();
                if (bundle.containsKey("uris")) {
                    key = "uris";
                    Collection bundleParcelable2 = SerializerLookup.getParcelableList(bundle, key, Uri.class);
                    // An empty list leaves payload null, so nothing is emitted; only a non-empty
                    // list reaches uriEvents.
                    if (!bundleParcelable2.isEmpty()) {
                        payload = bundleParcelable2;
                    } if (payload != null) {
                        inner = fragment.getViewModel().state;
                        inner.getClass();
                        inner.uriEvents.emit(payload);
                    }
                }
                return;
            }
            default: {
                bundle.getClass();
                key = "posts";
                if (bundle.containsKey(key)) {
                    Collection bundleParcelable = SerializerLookup.getParcelableList(bundle, key, SelectedPost.class);
                    // As with uris, an empty posts list emits nothing.
                    if (!bundleParcelable.isEmpty()) {
                        payload = bundleParcelable;
                    } if (payload != null) {
                        inner = fragment.getViewModel().state;
                        inner.getClass();
                        inner.postEvents.emit(payload);
                    }
                }
                return;
            }
        }
    }
}
