/*
 * Reducer step that changes nothing: it rebuilds the state into a new instance that is equal to
 * the input.
 */
package com.elsalia.app.ui.homefeed.tattoooftheday.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class TakeView implements PartialState {

    @Override
    public final State reduceState(State state) {
        return ((TattooOfTheDayState) state).toBuilder().build();
    }
}
