/*
 * Reduces the conversation list state after a refresh fails: it clears the refresh loading flag
 * and stores the error, while the existing conversations and next-page fields are kept.
 */
package com.elsalia.app.ui.communication.conversation.list.state;

import com.elsalia.app.ui.state.PartialState;

public class RefreshError implements PartialState<ConversationListState> {

    private final Throwable error;

    public RefreshError(Throwable error) {
        this.error = error;
    }

    @Override
    public ConversationListState reduceState(ConversationListState state) {
        ConversationListState.Builder builder = state.toBuilder();
        builder.setLoadingRefresh(false);
        builder.setRefreshError(error);
        return builder.build();
    }
}
