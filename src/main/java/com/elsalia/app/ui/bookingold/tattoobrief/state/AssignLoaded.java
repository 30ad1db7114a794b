/*
 * Partial state for an assign request that succeeded: it clears the loading flag and stores the
 * resulting Conversation. It does not touch the assign error, which only AssignLoading or
 * ConsumeAssignError drop.
 */
package com.elsalia.app.ui.bookingold.tattoobrief.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Conversation;

public class AssignLoaded implements PartialState<TattooBriefState> {

    private final Conversation conversation;

    public AssignLoaded(Conversation conversation) {
        this.conversation = conversation;
    }

    @Override
    public TattooBriefState reduceState(TattooBriefState prevState) {
        TattooBriefState.Builder b = prevState.toBuilder();
        b.setLoadingAssign(false);
        b.setConversation(conversation);
        return b.build();
    }
}
