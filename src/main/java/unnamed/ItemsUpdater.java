/*
 * Reduces a UI state into a copy of the current ArtistStudioState that carries the list given at
 * construction.
 */
package unnamed;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import java.util.List;

public final class ItemsUpdater implements PartialState {
    public final List items;

    public ItemsUpdater(List items) {
        items.getClass();
        this.items = items;
    }

    @Override
    public final State reduceState(State uiState) {
        // Any other State type fails here with ClassCastException.
        ArtistStudioState c = (ArtistStudioState) uiState;
        c.getClass();
        return ArtistStudioState.copy(c, items, null, false, false, null, false, null, null, false, null, 1016);
    }
}
