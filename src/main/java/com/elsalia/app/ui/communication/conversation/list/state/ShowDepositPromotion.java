/*
 * Sets whether the conversation list state shows the deposit promotion, using the boolean given at
 * construction and setting no other field of the state.
 */
package com.elsalia.app.ui.communication.conversation.list.state;

import com.elsalia.app.ui.state.PartialState;

public class ShowDepositPromotion implements PartialState<ConversationListState> {

    private final boolean show;

    public ShowDepositPromotion(boolean show) {
        this.show = show;
    }

    @Override
    public ConversationListState reduceState(ConversationListState state) {
        ConversationListState.Builder builder = state.toBuilder();
        builder.setShowDepositPromotion(show);
        return builder.build();
    }
}
