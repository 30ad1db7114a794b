/*
 * Reducer that puts a non-null error into a copy of a ScreenState; any other state type fails the
 * cast with ClassCastException.
 */
package unnamed;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public final class FailureReducer implements PartialState {
    public final Throwable error;

    public FailureReducer(Throwable error) {
        error.getClass();
        this.error = error;
    }

    @Override
    public final State reduceState(State uiState) {
        ScreenState state = (ScreenState) uiState;
        state.getClass();
        return ScreenState.copy$default(state, false, false, null, null, null, this.error, 759);
    }
}
