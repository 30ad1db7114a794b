/*
 * A partial-state reducer that puts a throwable into a MyUserProfileBoardsState. reduceState
 * copies the incoming state and sets only the error slot.
 */
package unnamed;

import com.elsalia.app.ui.state.ConsumableState;
import com.elsalia.app.ui.state.PartialState;
public final class ErrorStateTransformer implements PartialState {
    public final Throwable error;

    public ErrorStateTransformer(Throwable error) {
        // getClass throws NullPointerException here, so a null error fails at construction rather
        // than at reduce time.
        error.getClass();
        this.error = error;
    }

    @Override
    public final com.elsalia.app.ui.state.State reduceState(com.elsalia.app.ui.state.State it) {
        // Any other State type fails here with ClassCastException.
        MyUserProfileBoardsState state = (MyUserProfileBoardsState) it;
        state.getClass();
        return MyUserProfileBoardsState.copy$default(state, null, null, false, false, ConsumableState.of(error), false, null, false, null, null, null, 2023);
    }
}
