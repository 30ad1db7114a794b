/*
 * Reduces a UI state by copying it as a LocationHolder in which the carried address replaces the
 * old one.
 */
package unnamed;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import android.location.Address;

public final class AddressTransformation implements PartialState {
    public final Address address;

    public AddressTransformation(Address address) {
        this.address = address;
    }

    @Override
    public final State reduceState(State uiState) {
        // The state must be a LocationHolder; any other State throws ClassCastException here.
        LocationHolder locationHolder = (LocationHolder) uiState;
        return LocationHolder.copy(locationHolder, null, address, null, null, false, null, 61);
    }
}
