package unnamed;

import android.location.Address;

public final class AddressTransformation implements StateReducer7 {
    public final Address address;

    public AddressTransformation(Address address) {
        this.address = address;
    }

    @Override
    public final UiState transform(UiState uiState) {
        LocationHolder locationHolder = (LocationHolder) uiState;
        return LocationHolder.copy(locationHolder, null, address, null, null, false, null, 61);
    }
}
