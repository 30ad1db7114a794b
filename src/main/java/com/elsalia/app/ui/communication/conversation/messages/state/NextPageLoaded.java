/*
 * Partial state for a finished next-page load: it ends the loading flag, clears any earlier
 * next-page error and sets the message list to the one it was given.
 */
package com.elsalia.app.ui.communication.conversation.messages.state;

import com.elsalia.app.paging.PageDataHolder;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Message;

import java.util.List;

public class NextPageLoaded implements PartialState<MessagesState>, PageDataHolder<Message> {
    private final List<Message> messages;

    public NextPageLoaded(List<Message> messages) {
        this.messages = messages;
    }

    /**
     * Hands out the same list that reduceState stores, through the paging package's interface.
     */
    @Override
    public List<Message> getPageData() {
        return messages;
    }

    @Override
    public MessagesState reduceState(MessagesState state) {
        final MessagesState.Builder builder = state.toBuilder();
        builder.setNextPageLoading(false);
        builder.setNextPageError(null);
        builder.setMessages(messages);
        return builder.build();
    }
}
