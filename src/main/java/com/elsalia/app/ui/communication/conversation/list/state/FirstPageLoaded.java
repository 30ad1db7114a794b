/*
 * Partial state for a successful first-page load: clears the loading flag and any earlier
 * first-page error, then installs the list. The selection is kept, unlike ConversationsLoaded,
 * which resets it.
 */
package com.elsalia.app.ui.communication.conversation.list.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Conversation;

import java.util.List;

public class FirstPageLoaded implements PartialState<ConversationListState> {

    private final List<Conversation> conversations;

    public FirstPageLoaded(List<Conversation> conversations) {
        this.conversations = conversations;
    }

    @Override
    public ConversationListState reduceState(ConversationListState state) {
        ConversationListState.Builder builder = state.toBuilder();
        builder.setLoadingFirstPage(false);
        builder.setFirstPageError(null);
        builder.setConversations(conversations);
        return builder.build();
    }
}
