/*
 * Partial state update that, when reduced, casts the current state to FormUiState and returns a
 * copy in which the stored boolean is passed along.
 */
package unnamed;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public final class BooleanStateUpdate implements PartialState {
    public final boolean enabled;

    public BooleanStateUpdate(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final State reduceState(State uiState) {
        // Throws ClassCastException if the reducer is handed any state other than FormUiState.
        FormUiState state = (FormUiState) uiState;
        state.getClass();
        return FormUiState.copyWith(state, null, null, null, null, false, false, false, false, false, false, null, this.enabled, null, 6143);
    }
}
