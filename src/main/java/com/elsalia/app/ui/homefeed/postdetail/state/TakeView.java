/*
 * Reducer step that changes nothing: it rebuilds the given state into a new instance that is equal
 * to it.
 */
package com.elsalia.app.ui.homefeed.postdetail.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class TakeView implements PartialState {

    @Override
    public State reduceState(State state) {
        return ((HomeFeedPostDetailState) state)
                .toBuilder()
                .build();
    }
}
