/*
 * Reducer that clears only the error returned by getError, leaving getSaveError and every other
 * field unchanged.
 */
package com.elsalia.app.ui.createpost.postinfo.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class ErrorConsumed implements PartialState {

    @Override
    public final State reduceState(State state) {
        return ((PostInfoState) state).toBuilder()
                .setError(null)
                .build();
    }
}
