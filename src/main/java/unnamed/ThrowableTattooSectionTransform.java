/*
 * Partial state that, when reduced, replaces the current TattooSectionState with a copy carrying
 * this error.
 */
package unnamed;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public final class ThrowableTattooSectionTransform implements PartialState {
    public final Throwable error;

    public ThrowableTattooSectionTransform(Throwable error) {
        // A null error fails here with NullPointerException, not later during reduction.
        error.getClass();
        this.error = error;
    }

    @Override
    public final State reduceState(State currentState) {
        // The cast throws ClassCastException if the reducer is handed another State type. The copy
        // call receives this error and a fixed set of flag arguments.
        TattooSectionState state = (TattooSectionState) currentState;
        state.getClass();
        return TattooSectionState.copy(
                state, false, false, false, this.error, null, false, 240);
    }
}
