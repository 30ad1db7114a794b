/*
 * Partial state for a finished refresh: it ends refresh loading, clears all three message errors
 * (including one left by a failed next page) and puts the new list in place.
 */
package com.elsalia.app.ui.communication.conversation.messages.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Message;

import java.util.List;

public class RefreshLoaded implements PartialState<MessagesState> {
    private final List<Message> messages;

    public RefreshLoaded(List<Message> messages) {
        this.messages = messages;
    }

    @Override
    public MessagesState reduceState(MessagesState state) {
        final MessagesState.Builder builder = state.toBuilder();
        builder.setRefreshLoading(false);
        builder.clearErrors();
        builder.setMessages(messages);
        return builder.build();
    }
}
