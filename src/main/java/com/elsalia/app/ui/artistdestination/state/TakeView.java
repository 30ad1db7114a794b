package com.elsalia.app.ui.artistdestination.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Makes no change, so the current state is passed on again when a view attaches.
 */
public class TakeView implements PartialState<DestinationState> {

    @Override
    public DestinationState reduceState(DestinationState state) {
        return state.toBuilder()
                .build();
    }
}
