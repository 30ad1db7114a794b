package unnamed;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.ConsumableState;
import com.elsalia.app.ui.state.State;

public final class ClientStateReducer implements PartialState {
    public final int kind;
    public final Object payload;

    public ClientStateReducer(MapLocation location) {
        this.kind = 1;
        this.payload = location;
    }

    /**
     * Kind 0 stores the throwable in the detail state; kind 1 wraps the location into the call
     * state. The final int selects which fields copy$default keeps.
     */
    @Override
    public final State reduceState(State uiState) {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                ClientAppointmentDetailState clientAppointmentDetailState = (ClientAppointmentDetailState) uiState;
                clientAppointmentDetailState.getClass();
                return ClientAppointmentDetailState.copy$default(clientAppointmentDetailState, false, null, (Throwable) obj, false, null, null, 58);
            default:
                ClientCallState clientCallState = (ClientCallState) uiState;
                clientCallState.getClass();
                MapLocation location = (MapLocation) obj;
                return ClientCallState.copy$default(clientCallState, null, false, null, null, ConsumableState.of(location), null, 47);
        }
    }

    public ClientStateReducer(Throwable throwable) {
        this.kind = 0;
        this.payload = throwable;
    }
}
