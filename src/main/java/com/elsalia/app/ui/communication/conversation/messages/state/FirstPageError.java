/*
 * Reducer for a failed first-page load: on a copy of the state it records the error as
 * getMessagesError and turns off isParticipantsLoading, leaving the existing message list as it
 * was.
 */
package com.elsalia.app.ui.communication.conversation.messages.state;

import com.elsalia.app.ui.state.PartialState;

public class FirstPageError implements PartialState<MessagesState> {
    private final Throwable error;

    public FirstPageError(Throwable error) {
        this.error = error;
    }

    @Override
    public MessagesState reduceState(MessagesState messagesState) {
        MessagesState.Builder builder = messagesState.toBuilder();
        builder.setMessagesError(error);
        builder.setParticipantsLoading(false);
        return builder.build();
    }
}
