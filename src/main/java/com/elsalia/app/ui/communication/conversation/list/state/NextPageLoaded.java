/*
 * Carries one loaded page of conversations, exposing it to paging code through getPageData. As a
 * state reduction it ends next-page loading, clears any earlier next-page error and sets the
 * conversation list to this page's items.
 */
package com.elsalia.app.ui.communication.conversation.list.state;

import com.elsalia.app.paging.PageDataHolder;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Conversation;

import java.util.List;

public class NextPageLoaded implements PartialState<ConversationListState>, PageDataHolder<Conversation> {

    private final List<Conversation> items;

    public NextPageLoaded(List<Conversation> items) {
        this.items = items;
    }

    @Override
    public List<Conversation> getPageData() {
        return items;
    }

    @Override
    public ConversationListState reduceState(ConversationListState state) {
        ConversationListState.Builder builder = state.toBuilder();
        builder.setLoadingNextPage(false);
        // Clearing a previous next-page error means a successful retry leaves no error in the
        // state.
        builder.setNextPageError(null);
        builder.setConversations(items);
        return builder.build();
    }
}
