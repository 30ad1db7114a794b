/*
 * Partial state that marks a next-page load as started; an error from an earlier attempt stays
 * until NextPageLoaded or RefreshLoaded clears it.
 */
package com.elsalia.app.ui.communication.conversation.messages.state;

import com.elsalia.app.ui.state.PartialState;

public class NextPageLoading implements PartialState<MessagesState> {
    @Override
    public MessagesState reduceState(MessagesState state) {
        final MessagesState.Builder builder = state.toBuilder();
        builder.setNextPageLoading(true);
        return builder.build();
    }
}
