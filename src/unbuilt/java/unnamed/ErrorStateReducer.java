/*
 * A PartialState that makes a copy of a MyUserProfileBoardsState with the given non-null error
 * wrapped in a one-shot ConsumableState.
 */
package unnamed;

import com.elsalia.app.ui.state.ConsumableState;
import com.elsalia.app.ui.state.PartialState;
public final class ErrorStateReducer implements PartialState {

    public final Throwable error;

    public ErrorStateReducer(Throwable error) {
        error.getClass();
        this.error = error;
    }

    @Override
    public final com.elsalia.app.ui.state.State reduceState(com.elsalia.app.ui.state.State uiState) {
        MyUserProfileBoardsState state = (MyUserProfileBoardsState) uiState;
        state.getClass();
        // The mask 1951 has every bit from 1 to 1024 set except 32 and 64.
        return MyUserProfileBoardsState.copy$default(state, null, null, false, false, null, false,
                ConsumableState.of(error), false,
                null, null, null, 1951);
    }
}
