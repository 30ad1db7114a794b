/*
 * Reducer for a successful first-page load that replaces the message list with the loaded one,
 * clears any earlier first-page error and ends the loading flag read by isParticipantsLoading.
 */
package com.elsalia.app.ui.communication.conversation.messages.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Message;

import java.util.List;

public class FirstPageLoaded implements PartialState<MessagesState> {
    private final List<Message> messages;

    public FirstPageLoaded(List<Message> messages) {
        this.messages = messages;
    }

    @Override
    public MessagesState reduceState(MessagesState messagesState) {
        MessagesState.Builder builder = messagesState.toBuilder();
        // Resetting the error here keeps an old failure from showing alongside freshly loaded
        // messages.
        builder.setMessagesError(null);
        builder.setParticipantsLoading(false);
        builder.setMessages(messages);
        return builder.build();
    }
}
