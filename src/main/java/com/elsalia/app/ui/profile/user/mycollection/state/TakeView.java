package com.elsalia.app.ui.profile.user.mycollection.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Re-emits a copy of the current state without changing it.
 */
public class TakeView implements PartialState<MyCollectionState> {
    @Override
    public MyCollectionState reduceState(MyCollectionState state) {
        // The copy equals the input, so the state is re-emitted unchanged.
        return state.toBuilder().build();
    }
}
