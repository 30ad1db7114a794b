/*
 * Partial state for a failed first-page load: clears the loading flag and stores the error,
 * keeping any list already held; a 403 here makes hasContent true.
 */
package com.elsalia.app.ui.communication.conversation.list.state;

import com.elsalia.app.ui.state.PartialState;

public class FirstPageError implements PartialState<ConversationListState> {

    private final Throwable error;

    public FirstPageError(Throwable error) {
        this.error = error;
    }

    @Override
    public ConversationListState reduceState(ConversationListState state) {
        ConversationListState.Builder builder = state.toBuilder();
        builder.setLoadingFirstPage(false);
        builder.setFirstPageError(error);
        return builder.build();
    }
}
