/*
 * Reducer step for a created support conversation: it stores the conversation and sets a
 * ConsumableState flag holding TRUE, which are the two values the parent state keeps for this
 * outcome.
 */
package com.elsalia.app.ui.book.city.state;

import com.elsalia.app.ui.state.ConsumableState;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Conversation;

public class CreatedSupportConversation implements PartialState<OpenBookingArtistListState> {

    private final Conversation mConversation;

    public CreatedSupportConversation(Conversation conversation) {
        mConversation = conversation;
    }

    @Override
    public OpenBookingArtistListState reduceState(OpenBookingArtistListState previousState) {
        // An earlier createSupportConversationError is not cleared here.
        return previousState.toBuilder()
                .createdSupportConversation(ConsumableState.of(Boolean.TRUE))
                .supportConversation(mConversation)
                .build();
    }
}
