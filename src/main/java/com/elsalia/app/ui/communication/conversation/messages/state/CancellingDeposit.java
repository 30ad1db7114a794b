/*
 * Reducer that marks a deposit cancellation as in progress by setting isLoading, stored in
 * cancellingDeposit, on a copy of the state.
 */
package com.elsalia.app.ui.communication.conversation.messages.state;

import com.elsalia.app.ui.state.PartialState;

public class CancellingDeposit implements PartialState<MessagesState> {

    @Override
    public MessagesState reduceState(MessagesState currentState) {
        final MessagesState.Builder builder = currentState.toBuilder();

        builder.setLoading(true);

        return builder.build();
    }
}
