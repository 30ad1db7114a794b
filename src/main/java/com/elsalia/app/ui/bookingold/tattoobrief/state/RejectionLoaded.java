/*
 * Partial state for a successful rejection: the request stops running and rejected becomes true,
 * and any rejection error is left untouched.
 */
package com.elsalia.app.ui.bookingold.tattoobrief.state;

import com.elsalia.app.ui.state.PartialState;

public class RejectionLoaded implements PartialState<TattooBriefState> {

    @Override
    public TattooBriefState reduceState(TattooBriefState prevState) {
        TattooBriefState.Builder b = prevState.toBuilder();
        b.setRejecting(false);
        b.setRejected(true);
        return b.build();
    }
}
