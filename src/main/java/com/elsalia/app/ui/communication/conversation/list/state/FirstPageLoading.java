/*
 * Partial state that only raises loadingFirstPage; the current list, errors and selection stay, so
 * isLoading becomes true while the old content remains.
 */
package com.elsalia.app.ui.communication.conversation.list.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * First page is loading.
 */
public class FirstPageLoading implements PartialState<ConversationListState> {

    @Override
    public ConversationListState reduceState(ConversationListState state) {
        ConversationListState.Builder builder = state.toBuilder();
        builder.setLoadingFirstPage(true);
        return builder.build();
    }
}
