/*
 * Partial state that replaces only the conversation list; loading flags, errors and the selection
 * map carry over, so a selected id missing from the new list stays in the map.
 */
package com.elsalia.app.ui.communication.conversation.list.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Conversation;

import java.util.List;

public class ConversationsUpdated implements PartialState<ConversationListState>{
    private final List<Conversation> conversations;

    public ConversationsUpdated(List<Conversation> conversations) {
        this.conversations = conversations;
    }

    @Override
    public ConversationListState reduceState(ConversationListState state) {
        ConversationListState.Builder builder = state.toBuilder();
        builder.setConversations(conversations);
        return builder.build();
    }
}
