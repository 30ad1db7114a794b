/*
 * Marks the conversation list as loading its next page; nothing else changes, so earlier errors
 * and conversations stay in the state.
 */
package com.elsalia.app.ui.communication.conversation.list.state;

import com.elsalia.app.ui.state.PartialState;

public class NextPageLoading implements PartialState<ConversationListState> {

    @Override
    public ConversationListState reduceState(ConversationListState state) {
        ConversationListState.Builder builder = state.toBuilder();
        builder.setLoadingNextPage(true);
        return builder.build();
    }
}
