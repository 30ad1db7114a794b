/*
 * Serves several actions of a LocationPickerDialogFragment, with the action fixed by switchId at
 * construction. Every case returns Unit. Case 0 opens a location screen dialog at a given
 * coordinate, and case 1 sends a cancel signal into the view model's command pipeline. Case 2 acts
 * on the fragment's current address. Cases 3 and 4 both launch the location requester, and any
 * other id finishes the fragment.
 */
package unnamed;

import kotlin.Unit;
import android.location.Address;

import kotlin.jvm.functions.Function1;

public final class ViewActionHandler implements Function1 {
    public final int switchId;
    public final LocationPickerDialogFragment fragment;

    public ViewActionHandler(LocationPickerDialogFragment fragment, int i) {
        this.switchId = i;
        this.fragment = fragment;
    }

    @Override 
    public final Object invoke(Object obj) {
        int i = this.switchId;
        Unit unit = Unit.INSTANCE;
        LocationPickerDialogFragment locationPickerDialogFragment = this.fragment;
        switch (i) {
            case 0:
                // The incoming value supplies latitude and longitude, and the screen is opened at
                // that point with the other two LatLng2 components set to 0.0.
                LocaleValue localeValue = (LocaleValue) obj;
                final fragmentPool fragmentPool = LocationPickerDialogFragment.fragmentPool;
                ((ScreenDialog) ParcelWriter.dialogFactory(locationPickerDialogFragment.getContext()).create(new LocationScreen(new LatLng2(localeValue.getLatitude(), localeValue.getLongitude(), 0.0, 0.0), null, 2))).show(locationPickerDialogFragment.hostFragmentManager(), null);
                return unit;
            case 1:
                final fragmentPool fragmentPool2 = LocationPickerDialogFragment.fragmentPool;
                ((EventChannel) ((CommandPipeline) ((CommandSource) ((TaskRouter) locationPickerDialogFragment.viewModelDelegate.getValue()).events.commandSource).pipeline).sink).send(CancelSignal.INSTANCE);
                return unit;
            case 2:
                final fragmentPool fragmentPool3 = LocationPickerDialogFragment.fragmentPool;
                LocationHolder locationHolder = locationPickerDialogFragment.locationState;
                // Case 2 does nothing when there is no location state or the state has no address.
                Address address = locationHolder != null ? locationHolder.address : null;
                if (address != null) {
                    LocationHolder currentHolder = locationPickerDialogFragment.locationState;
                    Address currentAddress;
                    String addressLine;
                    // The first address line labels the location, and if any link in the chain is
                    // missing the label falls back to an empty string.
                    if (currentHolder == null || (currentAddress = currentHolder.address) == null || (addressLine = currentAddress.getAddressLine(0)) == null) {
                        addressLine = "";
                    }
                    LocaleValue localeValue2 = new LocaleValue(address.getLatitude(), address.getLongitude(), addressLine);
                    // When the view model reports coordinates, the location is emitted as a
                    // result; otherwise the fragment only moves its camera there.
                    if (((OptionalLocation) locationPickerDialogFragment.viewModelLazy.getValue()).hasCoordinates) {
                        LocationEvents events = ((TaskRouter) locationPickerDialogFragment.viewModelDelegate.getValue()).events;
                        ((TimedSubject) events.locationResults).emit(localeValue2);
                    } else {
                        locationPickerDialogFragment.moveCameraTo(localeValue2);
                    }
                }
                return unit;
            case 3:
                final fragmentPool fragmentPool4 = LocationPickerDialogFragment.fragmentPool;
                // Cases 3 and 4 run the same code.
                locationPickerDialogFragment.locationRequester.launch();
                return unit;
            case 4:
               final fragmentPool fragmentPool5 = LocationPickerDialogFragment.fragmentPool;
                locationPickerDialogFragment.locationRequester.launch();
                return unit;
            default:
                final fragmentPool fragmentPool6 = LocationPickerDialogFragment.fragmentPool;
                // Any switchId from 5 upward, or a negative one, lands here and finishes the
                // fragment.
                locationPickerDialogFragment.finish();
                return unit;
        }
    }
}
