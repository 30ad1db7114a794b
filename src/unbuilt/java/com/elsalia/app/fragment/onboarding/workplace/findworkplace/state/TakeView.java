package com.elsalia.app.fragment.onboarding.workplace.findworkplace.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Yields an equal copy, so the view gets the current state again.
 */
public class TakeView implements PartialState<FindWorkplaceState> {
    @Override
    public FindWorkplaceState reduceState(FindWorkplaceState previousState) {
        return previousState.toBuilder().build();
    }
}
