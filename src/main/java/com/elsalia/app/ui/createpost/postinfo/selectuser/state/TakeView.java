/*
 * Reducer that rebuilds the suggestion state unchanged, returning a new instance equal to the one
 * passed in.
 */
package com.elsalia.app.ui.createpost.postinfo.selectuser.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class TakeView implements PartialState {

    @Override
    public final State reduceState(State state) {
        return ((SuggestUserState) state).toBuilder()
                .build();
    }
}
