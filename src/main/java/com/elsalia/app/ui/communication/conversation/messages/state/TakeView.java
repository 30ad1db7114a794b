/*
 * Partial state that returns a rebuilt copy of the current state with no field changed.
 */
package com.elsalia.app.ui.communication.conversation.messages.state;

import com.elsalia.app.ui.state.PartialState;

public class TakeView implements PartialState<MessagesState> {
    @Override
    public MessagesState reduceState(MessagesState state) {
        final MessagesState.Builder builder = state.toBuilder();
        return builder.build();
    }
}
