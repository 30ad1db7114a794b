/*
 * Partial state that drops the stored rejection error and keeps every other property, including
 * the rejecting and rejected flags.
 */
package com.elsalia.app.ui.bookingold.tattoobrief.state;

import com.elsalia.app.ui.state.PartialState;

public class ConsumeRejectionError implements PartialState<TattooBriefState> {

    @Override
    public TattooBriefState reduceState(TattooBriefState prevState) {
        TattooBriefState.Builder b = prevState.toBuilder();
        b.setRejectionError(null);
        return b.build();
    }
}
