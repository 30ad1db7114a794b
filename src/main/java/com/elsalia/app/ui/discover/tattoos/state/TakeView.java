/*
 * Rebuilds the incoming state with every field unchanged, giving a new instance equal to the old
 * one.
 */
package com.elsalia.app.ui.discover.tattoos.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class TakeView implements PartialState {
    @Override
    public final State reduceState(State state) {
        return ((TattoosState) state).toBuilder().build();
    }
}
