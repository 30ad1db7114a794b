/*
 * Partial state whose reduceState casts the current state to ConversationListState and returns a
 * copy of it made through ConversationListState.copy, passing this object's items list.
 */
package unnamed;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import java.util.List;

public final class ItemsTransformation implements PartialState {
    public final List items;

    public ItemsTransformation(List items) {
        // A null list fails here with NullPointerException, not later during reduction.
        items.getClass();
        this.items = items;
    }

    @Override // com.elsalia.app.ui.state.PartialState
    public final State reduceState(State uiState) {
        // Reducing against any other State type throws ClassCastException.
        ConversationListState conversationListState = (ConversationListState) uiState;
        conversationListState.getClass();
        return ConversationListState.copy(conversationListState, this.items, null, 0L, false, null, false, null, false, null, null, null, null, 3998);
    }
}
