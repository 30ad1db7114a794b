/*
 * Reduces a home feed state to a copy rebuilt from its own builder with no field changed; a state
 * that is not a HomeFeedState fails the cast.
 */
package com.elsalia.app.ui.homefeed.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class TakeView implements PartialState {
    @Override
    public final State reduceState(State state) {
        return ((HomeFeedState) state).toBuilder().build();
    }
}
