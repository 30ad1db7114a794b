package com.elsalia.app.ui.communication.conversation.quickreply.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Returns an unchanged copy, so a newly attached view gets the current state again.
 */
public class TakeView implements PartialState<QuickReplyState> {
    @Override
    public QuickReplyState reduceState(QuickReplyState state) {
        return state.toBuilder().build();
    }
}
