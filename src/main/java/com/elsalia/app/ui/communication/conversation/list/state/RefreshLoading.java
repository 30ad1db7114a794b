/*
 * Marks the conversation list as refreshing by setting only the refresh loading flag, which
 * RefreshLoaded or RefreshError later resets.
 */
package com.elsalia.app.ui.communication.conversation.list.state;

import com.elsalia.app.ui.state.PartialState;

public class RefreshLoading implements PartialState<ConversationListState> {

    @Override
    public ConversationListState reduceState(ConversationListState state) {
        ConversationListState.Builder builder = state.toBuilder();
        builder.setLoadingRefresh(true);
        return builder.build();
    }
}
