/*
 * Reducer for a completed deposit cancellation that copies the state and clears isLoading, keeping
 * every other value, including any earlier error.
 */
package com.elsalia.app.ui.communication.conversation.messages.state;

import com.elsalia.app.ui.state.PartialState;

public class CancelledDeposit implements PartialState<MessagesState> {
    @Override
    public MessagesState reduceState(MessagesState currentState) {
        final MessagesState.Builder builder = currentState.toBuilder();

        builder.setLoading(false);

        return builder.build();
    }
}
