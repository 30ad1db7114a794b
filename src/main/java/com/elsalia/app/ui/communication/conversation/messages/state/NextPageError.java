/*
 * Partial state for a failed next-page load: it ends the next-page loading flag and stores the
 * error, so hasError turns true while the current messages stay.
 */
package com.elsalia.app.ui.communication.conversation.messages.state;

import com.elsalia.app.ui.state.PartialState;

public class NextPageError implements PartialState<MessagesState> {
    private final Throwable error;

    public NextPageError(Throwable throwable) {
        error = throwable;
    }

    @Override
    public MessagesState reduceState(MessagesState state) {
        final MessagesState.Builder builder = state.toBuilder();
        builder.setNextPageLoading(false);
        builder.setNextPageError(error);
        return builder.build();
    }
}
