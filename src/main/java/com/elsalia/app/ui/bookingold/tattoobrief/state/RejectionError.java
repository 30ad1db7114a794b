/*
 * Partial state for a failed rejection request: it clears the rejecting flag and stores the error,
 * while rejected keeps its previous value.
 */
package com.elsalia.app.ui.bookingold.tattoobrief.state;

import com.elsalia.app.ui.state.PartialState;

public class RejectionError implements PartialState<TattooBriefState> {

    private final Throwable error;

    public RejectionError(Throwable error) {
        this.error = error;
    }

    @Override
    public TattooBriefState reduceState(TattooBriefState prevState) {
        TattooBriefState.Builder b = prevState.toBuilder();
        b.setRejecting(false);
        b.setRejectionError(error);
        return b.build();
    }
}
