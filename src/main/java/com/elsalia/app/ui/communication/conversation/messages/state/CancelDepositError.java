/*
 * Reducer for a failed deposit cancellation: on a copy of the current state it stores the error
 * through setTattooProjectError, held in cancelDepositError, and clears isLoading, held in
 * cancellingDeposit.
 */
package com.elsalia.app.ui.communication.conversation.messages.state;

import com.elsalia.app.ui.state.PartialState;

public class CancelDepositError implements PartialState<MessagesState> {
    private final Throwable error;

    public CancelDepositError(Throwable error) {
        this.error = error;
    }

    @Override
    public MessagesState reduceState(MessagesState currentState) {
        final MessagesState.Builder builder = currentState.toBuilder();

        builder.setTattooProjectError(error);
        builder.setLoading(false);

        return builder.build();
    }
}
