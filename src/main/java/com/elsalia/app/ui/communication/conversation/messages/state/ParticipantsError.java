/*
 * Partial state whose reduction rebuilds the current state with every field unchanged, including
 * participantsError and participantsLoading.
 */
package com.elsalia.app.ui.communication.conversation.messages.state;

import com.elsalia.app.ui.state.PartialState;

public class ParticipantsError implements PartialState<MessagesState> {
    @Override
    public MessagesState reduceState(MessagesState state) {
        final MessagesState.Builder builder = state.toBuilder();
        return builder.build();
    }
}
