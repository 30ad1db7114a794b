/*
 * Partial state that marks a refresh as started while keeping the current messages and any earlier
 * errors until the refresh ends.
 */
package com.elsalia.app.ui.communication.conversation.messages.state;

import com.elsalia.app.ui.state.PartialState;

public class RefreshLoading implements PartialState<MessagesState> {
    @Override
    public MessagesState reduceState(MessagesState state) {
        final MessagesState.Builder builder = state.toBuilder();
        builder.setRefreshLoading(true);
        return builder.build();
    }
}
