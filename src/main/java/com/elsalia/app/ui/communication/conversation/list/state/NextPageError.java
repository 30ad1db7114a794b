/*
 * Reduces the conversation list state after a next-page load fails: it clears the next-page
 * loading flag and records the error, leaving the loaded conversations untouched.
 */
package com.elsalia.app.ui.communication.conversation.list.state;

import com.elsalia.app.ui.state.PartialState;

public class NextPageError implements PartialState<ConversationListState> {

    private final Throwable error;

    public NextPageError(Throwable error) {
        this.error = error;
    }

    @Override
    public ConversationListState reduceState(ConversationListState state) {
        ConversationListState.Builder builder = state.toBuilder();
        builder.setLoadingNextPage(false);
        builder.setNextPageError(error);
        return builder.build();
    }
}
