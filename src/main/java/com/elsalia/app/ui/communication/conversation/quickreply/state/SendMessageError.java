package com.elsalia.app.ui.communication.conversation.quickreply.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * The send failed; the error stays in the state for the view to report.
 */
public class SendMessageError implements PartialState<QuickReplyState> {
    private final Throwable error;

    public SendMessageError(Throwable error) {
        this.error = error;
    }

    @Override
    public QuickReplyState reduceState(QuickReplyState state) {
        return state.toBuilder()
                .setLoading(false)
                .setError(error)
                .build();
    }
}
