/*
 * Rebuilds the conversation list state through its builder without setting any field, which
 * returns a new state object.
 */
package com.elsalia.app.ui.communication.conversation.list.state;

import com.elsalia.app.ui.state.PartialState;

public class TakeView implements PartialState<ConversationListState> {

    @Override
    public ConversationListState reduceState(ConversationListState state) {
        return state.toBuilder().build();
    }
}
