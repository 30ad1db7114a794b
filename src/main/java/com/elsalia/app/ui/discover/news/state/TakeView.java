/*
 * Partial state whose reduction copies the current NewsState through its builder unchanged.
 */
package com.elsalia.app.ui.discover.news.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class TakeView implements PartialState {

    @Override
    public final State reduceState(State state) {
        // The result equals the input, but build creates a new instance.
        return ((NewsState) state).toBuilder()
                .build();
    }
}
