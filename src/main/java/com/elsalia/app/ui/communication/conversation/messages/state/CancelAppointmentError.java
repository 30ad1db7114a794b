/*
 * Reducer for a failed appointment cancellation: on a copy of the current state it clears
 * isRefreshing, held in cancellingAppointment, and records the error through setParticipantsError,
 * which is stored as cancelAppointmentError.
 */
package com.elsalia.app.ui.communication.conversation.messages.state;

import com.elsalia.app.ui.state.PartialState;

public class CancelAppointmentError implements PartialState<MessagesState> {
    private final Throwable error;

    public CancelAppointmentError(Throwable error) {
        this.error = error;
    }

    @Override
    public MessagesState reduceState(MessagesState currentState) {
        final MessagesState.Builder builder = currentState.toBuilder();

        builder.setRefreshing(false);
        builder.setParticipantsError(this.error);

        return builder.build();
    }
}
