package com.elsalia.app.ui.communication.conversation.quickreply.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * The message went out.
 */
public class SendMessageLoaded implements PartialState<QuickReplyState> {
    @Override
    public QuickReplyState reduceState(QuickReplyState state) {
        return state.toBuilder()
                .setLoading(false)
                .setMessageSent(true)
                .build();
    }
}
