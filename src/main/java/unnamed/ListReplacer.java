/*
 * Replaces the item list of a conversation list state: reduceState casts the incoming state and
 * returns a copy carrying the list given at construction.
 */
package unnamed;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import java.util.List;

public final class ListReplacer implements PartialState {

  public final List items;

  public ListReplacer(List items) {
    // Calling getClass rejects a null list with NullPointerException here, not later in
    // reduceState.
    items.getClass();
    this.items = items;
  }

  @Override
  public final State reduceState(State uiState) {
    // Only ConversationListState is accepted; any other State fails the cast.
    ConversationListState conversationListState = (ConversationListState) uiState;
    conversationListState.getClass();
    return ConversationListState.copy(conversationListState,
        this.items,
        null, 0L, false, null,
        false, null, false, null,
        null, null, null, 4094);
  }
}
