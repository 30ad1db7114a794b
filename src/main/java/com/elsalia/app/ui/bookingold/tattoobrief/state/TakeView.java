/*
 * Partial state that changes nothing: it returns a new object that is equal to the previous state.
 */
package com.elsalia.app.ui.bookingold.tattoobrief.state;

import com.elsalia.app.ui.state.PartialState;

public class TakeView implements PartialState<TattooBriefState> {

    @Override
    public TattooBriefState reduceState(TattooBriefState prevState) {
        return prevState.toBuilder().build();
    }
}
