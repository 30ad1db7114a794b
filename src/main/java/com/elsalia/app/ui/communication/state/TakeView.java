/*
 * Returns a copy equal to the current state, rebuilt through its builder with every value
 * unchanged.
 */
package com.elsalia.app.ui.communication.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class TakeView implements PartialState {
    @Override
    public State reduceState(State state) {
        return ((NotificationState) state).toBuilder().build();
    }
}
