/*
 * Partial state that puts a new message list in place of the current one and leaves every other
 * field, including loading and error flags, as it was.
 */
package com.elsalia.app.ui.communication.conversation.messages.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Message;

import java.util.List;

public class MessagesUpdated implements PartialState<MessagesState> {
    private final List<Message> messages;

    public MessagesUpdated(List<Message> messages) {
        this.messages = messages;
    }

    @Override
    public MessagesState reduceState(MessagesState state) {
        final MessagesState.Builder builder = state.toBuilder();
        builder.setMessages(messages);
        return builder.build();
    }
}
