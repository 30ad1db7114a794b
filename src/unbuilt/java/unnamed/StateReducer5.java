/*
 * Reducer with two modes chosen by constructor: a Throwable sets the error on a BookingFlowState
 * copy, and a SaveStatus updates the partner on a PartnerState copy.
 */
package unnamed;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public final class StateReducer5 implements PartialState {

    // selects which of the two reductions this instance applies
    public final int kind;
    /**
     * A Throwable when kind is 0 and a SaveStatus when kind is 1; reduceState casts it to match.
     */
    public final Object value;

    public StateReducer5(Throwable th) {
        this.kind = 0;
        th.getClass();
        this.value = th;
    }

    public StateReducer5(SaveStatus saveStatus) {
        this.kind = 1;
        saveStatus.getClass();
        this.value = saveStatus;
    }

    @Override
    public final State reduceState(State uiState) {
        // Any kind other than 0 takes the partner branch.
        switch(this.kind) {
            case 0:
                BookingFlowState state = (BookingFlowState) uiState;
                state.getClass();
                return BookingFlowState.copy$default(state, null, null, null, null, false, (Throwable) this.value, false, null, null, null, null, false, null, 65439);
            default:
                PartnerState state2 = (PartnerState) uiState;
                state2.getClass();
                SaveStatus saveStatus = (SaveStatus) this.value;
                // copyWithSaved gets true only for a SavedStatus; e.g. any other status on a
                // present partner gives false, and a null partner stays null.
                return PartnerState.copy$default(state2, state2.partner != null ? Partner.copyWithSaved(state2.partner, saveStatus instanceof SavedStatus) : null, null, false, null, null, false, null, null, null, null, null, null, 0, null, 32766);
        }
    }
}
