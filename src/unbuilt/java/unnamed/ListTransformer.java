/*
 * Reduces a UI state to a copy built by UiStateImpl.copy with the stored item list; the incoming
 * state must be a UiStateImpl or the cast fails.
 */
package unnamed;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import java.util.List;

public final class ListTransformer implements PartialState {
    public final List items;

    public ListTransformer(List items) {
        // getClass() throws NullPointerException on a null list, so a null list fails at
        // construction.
        items.getClass();
        this.items = items;
    }

    @Override
    public final State reduceState(State uiState) {
        UiStateImpl state = (UiStateImpl) uiState;
        state.getClass();

        return UiStateImpl.copy(
                state,
                items,
                null,
                false,
                false,
                null,
                false,
                null,
                null,
                248
        );
    }
}
