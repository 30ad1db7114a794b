/*
 * Partial state that folds a captured Throwable into the UI state when it is reduced.
 */
package unnamed;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public final class ErrorStateReducer4 implements PartialState {
    public final Throwable error;

    public ErrorStateReducer4(Throwable error) {
        this.error = error;
    }

    @Override // unnamed.StateReducer7
    public final State reduceState(State old) {
        // old must be a UiStateImpl or the cast throws; the copy sets error and a HashableObject
        // wrapping it, with the remaining arguments null or false and 7423 as the last argument.
        return UiStateImpl.copy(
                (UiStateImpl) old,
                null,
                false,
                null,
                null,
                null,
                null,
                false,
                false,
                error,
                null,
                null,
                null,
                null,
                new HashableObject(
                        new ValueWrapper(error), false),
                7423);
    }
}
