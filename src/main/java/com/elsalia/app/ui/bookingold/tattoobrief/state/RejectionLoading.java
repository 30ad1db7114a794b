/*
 * Partial state that marks a rejection as running and drops the previous rejection error in the
 * same step.
 */
package com.elsalia.app.ui.bookingold.tattoobrief.state;

import com.elsalia.app.ui.state.PartialState;

public class RejectionLoading implements PartialState<TattooBriefState> {

    @Override
    public TattooBriefState reduceState(TattooBriefState prevState) {
        TattooBriefState.Builder b = prevState.toBuilder();
        b.setRejecting(true)
                .setRejectionError(null);
        return b.build();
    }
}
