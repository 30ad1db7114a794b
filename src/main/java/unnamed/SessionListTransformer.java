/*
 * Reducer step that puts a new item list into a non-key-city screen state and passes false as the
 * second copy argument. The key-cities error and the booking draft fields are carried over
 * unchanged.
 */
package unnamed;

import com.elsalia.app.ui.bookingflow.location.nonkeycities.state.NonKeyCityState;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import java.util.List;

public final class SessionListTransformer implements PartialState {

    public final List items;

    public SessionListTransformer(List items) {
        // Forces a null check at construction, so a null list fails here rather than later inside
        // reduceState.
        items.getClass();
        this.items = items;
    }

    @Override
    public final State reduceState(State uiState) {
        // The cast throws ClassCastException if any other State type is passed in.
        NonKeyCityState state = (NonKeyCityState) uiState;
        state.getClass();
        return state.copy(this.items, false, state.getKeyCitiesError(), state.getBookingRequestDraft(), state.getBookingRequestDraftLoading(), state.getBookingRequestDraftError());
    }
}
