/*
 * Partial state that rebuilds the current state unchanged, producing a new equal instance so that
 * a newly attached view gets drawn.
 */
package com.elsalia.app.ui.createpost.postinfo.selectshop.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class TakeView implements PartialState {
    @Override
    public State reduceState(State state) {
        return ((SuggestShopState) state)
                .toBuilder()
                .build();
    }
}
