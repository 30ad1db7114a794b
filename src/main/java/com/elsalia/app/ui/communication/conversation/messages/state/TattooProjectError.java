/*
 * Partial state whose reduction rebuilds the current state unchanged; it sets no project error and
 * no loading flag.
 */
package com.elsalia.app.ui.communication.conversation.messages.state;

import com.elsalia.app.ui.state.PartialState;

public class TattooProjectError implements PartialState<MessagesState> {

    public TattooProjectError(Throwable throwable) {
    }

    @Override
    public MessagesState reduceState(MessagesState state) {
        final MessagesState.Builder builder = state.toBuilder();
        return builder.build();
    }
}
