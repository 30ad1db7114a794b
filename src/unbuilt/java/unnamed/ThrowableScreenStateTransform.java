/*
 * Partial state that, when reduced, replaces the current ScreenState with a copy carrying this
 * error.
 */
package unnamed;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public final class ThrowableScreenStateTransform implements PartialState {
    public final Throwable error;

    public ThrowableScreenStateTransform(Throwable error) {
        // A null error fails here with NullPointerException, not later during reduction.
        error.getClass();
        this.error = error;
    }

    @Override
    public final State reduceState(State currentState) {
        // The cast throws ClassCastException if the reducer is handed another State type. The copy
        // call receives this error and a fixed set of other arguments.
        ScreenState state = (ScreenState) currentState;
        state.getClass();
        return ScreenState.copy(
                state, null, false, false, false, this.error, null, null, false, 225);
    }
}
