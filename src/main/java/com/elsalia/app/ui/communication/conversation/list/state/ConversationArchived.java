package com.elsalia.app.ui.communication.conversation.list.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Reducer that returns a copy of the state with no changes.
 */
public class ConversationArchived  implements PartialState<ConversationListState> {

    public ConversationArchived() {
    }

    @Override
    public ConversationListState reduceState(ConversationListState state) {
        ConversationListState.Builder builder = state.toBuilder();
        return builder.build();
    }
}
