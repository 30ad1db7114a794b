/*
 * Applies a successful refresh to the conversation list state: refresh loading ends, errors are
 * cleared and the conversations become the refreshed items.
 */
package com.elsalia.app.ui.communication.conversation.list.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Conversation;

import java.util.List;

public class RefreshLoaded implements PartialState<ConversationListState> {

    private final List<Conversation> items;

    public RefreshLoaded(List<Conversation> items) {
        this.items = items;
    }

    @Override
    public ConversationListState reduceState(ConversationListState state) {
        ConversationListState.Builder builder = state.toBuilder();
        builder.setLoadingRefresh(false);
        // Errors are cleared before the new list is set, so a successful refresh leaves no earlier
        // error behind.
        builder.clearErrors();
        builder.setConversations(items);
        return builder.build();
    }
}
