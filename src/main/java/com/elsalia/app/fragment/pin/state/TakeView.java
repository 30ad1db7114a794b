package com.elsalia.app.fragment.pin.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Rebuilds the current state unchanged when a view takes it.
 */
public class TakeView implements PartialState<SelectBoardState> {
    /**
     * Returns an equal but new instance, so observers get a fresh emission of the current state.
     */
    @Override
    public SelectBoardState reduceState(SelectBoardState state) {
        return state.toBuilder()
                .build();
    }
}
