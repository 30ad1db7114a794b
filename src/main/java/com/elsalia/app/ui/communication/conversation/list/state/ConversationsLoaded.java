/*
 * Partial state that ends first-page loading, installs the given list and resets the selection to
 * a new empty map, so ids selected before the load are dropped. Unlike FirstPageLoaded it leaves
 * firstPageError as it was.
 */
package com.elsalia.app.ui.communication.conversation.list.state;

import androidx.collection.LongSparseArray;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Conversation;

import java.util.List;

public class ConversationsLoaded implements PartialState<ConversationListState> {

    private final List<Conversation> conversations;

    public ConversationsLoaded(List<Conversation> conversations) {
        this.conversations = conversations;
    }

    @Override
    public ConversationListState reduceState(ConversationListState state) {
        ConversationListState.Builder builder = state.toBuilder();
        builder.setLoadingFirstPage(false);
        builder.setConversations(conversations);
        builder.setSelectedConversations(new LongSparseArray<Boolean>());
        return builder.build();
    }
}
