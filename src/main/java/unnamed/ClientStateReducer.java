/*
 * Partial state update with two variants, chosen by constructor: one holds a throwable for a
 * ClientAppointmentDetailState, the other holds LatLonBounds for a BookingLocationState.
 * reduceState casts the incoming state to the type its kind expects and returns a copy, so passing
 * the other state type throws ClassCastException.
 */
package unnamed;

import com.elsalia.app.ui.bookingflow.location.state.BookingLocationState;
import com.elsalia.app.ui.discover.shops.map.model.LatLonBounds;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.ConsumableState;
import com.elsalia.app.ui.state.State;

public final class ClientStateReducer implements PartialState {
    /**
     * 0 when built from a Throwable and 1 when built from LatLonBounds; payload is cast back
     * according to it.
     */
    public final int kind;
    public final Object payload;

    public ClientStateReducer(LatLonBounds location) {
        this.kind = 1;
        this.payload = location;
    }

    /**
     * Kind 0 stores the throwable in the detail state; kind 1 wraps the location into the call
     * state's notKeyCity (as LocationNotSupported does). The final int selects which fields copy keeps.
     */
    @Override
    public final State reduceState(State uiState) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                ClientAppointmentDetailState clientAppointmentDetailState = (ClientAppointmentDetailState) uiState;
                clientAppointmentDetailState.getClass();
                return ClientAppointmentDetailState.copy(clientAppointmentDetailState, false, null, (Throwable) payload, false, null, null, 58);
            default:
                // Any kind other than 0 lands here.
                BookingLocationState clientCallState = (BookingLocationState) uiState;
                clientCallState.getClass();
                LatLonBounds location = (LatLonBounds) payload;
                // Every argument except the wrapped location is read back from the current state,
                // so only that one slot changes.
                return clientCallState.copy(clientCallState.getBookingRequestDraft(), clientCallState.getBookingRequestDraftLoading(), clientCallState.getBookingRequestDraftError(), clientCallState.getLocation(), ConsumableState.of(location), clientCallState.getAddress());
        }
    }

    public ClientStateReducer(Throwable throwable) {
        this.kind = 0;
        this.payload = throwable;
    }
}
