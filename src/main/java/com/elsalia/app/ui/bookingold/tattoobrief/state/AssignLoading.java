/*
 * Partial state that marks the assign request as running. It also drops the previous failure, so a
 * retry does not still show it.
 */
package com.elsalia.app.ui.bookingold.tattoobrief.state;

import com.elsalia.app.ui.state.PartialState;

public class AssignLoading implements PartialState<TattooBriefState> {

    @Override
    public TattooBriefState reduceState(TattooBriefState prevState) {
        TattooBriefState.Builder b = prevState.toBuilder();
        b.setLoadingAssign(true);
        // Reset error
        b.setAssignError(null);
        return b.build();
    }
}
