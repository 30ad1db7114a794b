/*
 * Partial state that records an archive failure by copying the current state and setting its
 * deleteConversationError; loading flags, list and selection stay as they were.
 */
package com.elsalia.app.ui.communication.conversation.list.state;

import com.elsalia.app.ui.state.PartialState;

public class ArchiveConversationError implements PartialState<ConversationListState> {

    private final Throwable error;

    public ArchiveConversationError(Throwable error) {
        this.error = error;
    }

    @Override
    public ConversationListState reduceState(ConversationListState state) {
        ConversationListState.Builder builder = state.toBuilder();
        builder.setDeleteConversationError(error);
        return builder.build();
    }
}
