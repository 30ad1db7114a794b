/*
 * Rebuilds the current PostState through its builder without setting any field, so the like state
 * stays as the previous reducer left it.
 */
package com.elsalia.app.ui.post.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class TogglePostLikeError implements PartialState {

    @Override
    public final State reduceState(State state) {
        PostState currentState = (PostState) state;
        return currentState.toBuilder()
                .build();
    }
}
