/*
 * Reducer that sets isParticipantsLoading, stored in loadingFirstPage, on a copy of the state and
 * leaves the messages and errors as they are.
 */
package com.elsalia.app.ui.communication.conversation.messages.state;

import com.elsalia.app.ui.state.PartialState;

public class FirstPageLoading implements PartialState<MessagesState> {

    @Override
    public MessagesState reduceState(MessagesState messagesState) {
        MessagesState.Builder builder = messagesState.toBuilder();
        builder.setParticipantsLoading(true);
        return builder.build();
    }
}
