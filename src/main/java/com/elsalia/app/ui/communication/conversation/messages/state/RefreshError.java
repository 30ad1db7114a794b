/*
 * Partial state for a failed refresh: it ends the refresh loading flag and stores the error, which
 * makes hasError true; the current messages are kept.
 */
package com.elsalia.app.ui.communication.conversation.messages.state;

import com.elsalia.app.ui.state.PartialState;

public class RefreshError implements PartialState<MessagesState> {
    private final Throwable error;

    public RefreshError(Throwable error) {
        this.error = error;
    }

    @Override
    public MessagesState reduceState(MessagesState state) {
        final MessagesState.Builder builder = state.toBuilder();
        builder.setRefreshLoading(false);
        builder.setRefreshError(error);
        return builder.build();
    }
}
