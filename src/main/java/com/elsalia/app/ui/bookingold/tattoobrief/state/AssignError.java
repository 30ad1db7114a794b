/*
 * Partial state for an assign request that failed: it clears the assign loading flag and stores
 * the error, leaving every other property unchanged.
 */
package com.elsalia.app.ui.bookingold.tattoobrief.state;

import com.elsalia.app.ui.state.PartialState;

public class AssignError implements PartialState<TattooBriefState> {

    private final Throwable error;

    public AssignError(Throwable error) {
        this.error = error;
    }

    @Override
    public TattooBriefState reduceState(TattooBriefState prevState) {
        TattooBriefState.Builder b = prevState.toBuilder();
        b.setLoadingAssign(false);
        b.setAssignError(error);
        return b.build();
    }
}
