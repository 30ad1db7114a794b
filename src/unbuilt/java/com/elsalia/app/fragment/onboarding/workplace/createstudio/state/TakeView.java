package com.elsalia.app.fragment.onboarding.workplace.createstudio.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Partial state. Signals that the view has been taken again.
 *
 * Simply returns the current state.
 */
public class TakeView implements PartialState<CreateStudioState> {

    @Override
    public CreateStudioState reduceState(CreateStudioState state) {
        // Rebuilds an equal copy, so the current state is pushed again unchanged.
        return state.toBuilder().build();
    }
}
