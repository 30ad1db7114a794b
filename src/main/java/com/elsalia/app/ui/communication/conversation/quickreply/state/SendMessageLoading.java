package com.elsalia.app.ui.communication.conversation.quickreply.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * A send has started; any earlier send error is dropped.
 */
public class SendMessageLoading implements PartialState<QuickReplyState> {
    @Override
    public QuickReplyState reduceState(QuickReplyState state) {
        return state.toBuilder()
                .setLoading(true)
                .setError(null)
                .build();
    }
}
