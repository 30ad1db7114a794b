/*
 * Reducer for a finished appointment cancellation that copies the state and turns isRefreshing
 * off, leaving any earlier error untouched.
 */
package com.elsalia.app.ui.communication.conversation.messages.state;

import com.elsalia.app.ui.state.PartialState;

public class CancelledAppointment implements PartialState<MessagesState> {

    @Override
    public MessagesState reduceState(MessagesState currentState) {
        final MessagesState.Builder builder = currentState.toBuilder();

        builder.setRefreshing(false);

        return builder.build();
    }
}
