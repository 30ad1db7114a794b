/*
 * A reducer step that copies an ArtistStudioState and puts the throwable into it as a
 * ConsumableState error that can be taken once.
 */
package unnamed;

import com.elsalia.app.ui.state.ConsumableState;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public final class UnknownErrorReducer implements PartialState {
    public final Throwable cause;

    public UnknownErrorReducer(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public State reduceState(State state) {
        // A state of any other type fails here with ClassCastException, so this step only fits the
        // artist studio screen.
        ArtistStudioState s = (ArtistStudioState) state;
        return ArtistStudioState.copy(
                s, null, null, false, false, null, false, null, null, false,
                ConsumableState.of(cause),
                255
        );
    }
}
