/*
 * Reduces a previous PostState to an equal copy built through its builder, so no field changes; a
 * non-PostState input fails the cast with ClassCastException.
 */
package com.elsalia.app.ui.post.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class TakeView implements PartialState {

    public TakeView() {
    }

    @Override
    public final State reduceState(State previousState) {
        PostState state = (PostState) previousState;
        return state.toBuilder().build();
    }
}
