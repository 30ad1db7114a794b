/*
 * Reducer that marks an appointment cancellation as in progress by setting isRefreshing, stored in
 * cancellingAppointment, on a copy of the state.
 */
package com.elsalia.app.ui.communication.conversation.messages.state;

import com.elsalia.app.ui.state.PartialState;

public class CancellingAppointment implements PartialState<MessagesState> {

    @Override
    public MessagesState reduceState(MessagesState currentState) {
        final MessagesState.Builder builder = currentState.toBuilder();

        builder.setRefreshing(true);

        return builder.build();
    }
}
