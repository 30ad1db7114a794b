/*
 * Partial state that swaps in a new conversation list while an archive is under way, leaving
 * selection, loading flags and errors untouched.
 */
package com.elsalia.app.ui.communication.conversation.list.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Conversation;

import java.util.List;

public class ArchivingConversation implements PartialState<ConversationListState> {
    private final List<Conversation> conversations;

    public ArchivingConversation(List<Conversation> conversations) {
        this.conversations = conversations;
    }

    @Override
    public ConversationListState reduceState(ConversationListState state) {
        ConversationListState.Builder builder = state.toBuilder();
        // Null is accepted because conversations is nullable; with a null list hasContent then
        // depends only on a 403 error.
        builder.setConversations(conversations);
        return builder.build();
    }
}
