/*
 * Reducer that ends loading on the suggestion state and records the given error, keeping the
 * current user list; a state of another type makes the cast throw ClassCastException.
 */
package com.elsalia.app.ui.createpost.postinfo.selectuser.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class SuggestUserError implements PartialState {

    private final Throwable error;

    public SuggestUserError(Throwable error) {
        this.error = error;
    }

    @Override
    public final State reduceState(State state) {
        return ((SuggestUserState) state).toBuilder()
                .setLoading(false)
                .setError(error)
                .build();
    }
}
