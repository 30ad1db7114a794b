/*
 * Partial state that drops the stored assign error and keeps every other property, including the
 * assign loading flag and the conversation.
 */
package com.elsalia.app.ui.bookingold.tattoobrief.state;

import com.elsalia.app.ui.state.PartialState;

public class ConsumeAssignError implements PartialState<TattooBriefState> {

    @Override
    public TattooBriefState reduceState(TattooBriefState prevState) {
        TattooBriefState.Builder b = prevState.toBuilder();
        b.setAssignError(null);
        return b.build();
    }
}
