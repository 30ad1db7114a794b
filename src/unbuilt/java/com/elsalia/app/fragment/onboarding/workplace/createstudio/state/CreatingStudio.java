package com.elsalia.app.fragment.onboarding.workplace.createstudio.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Partial state. Signals that we're submitting the studio currently.
 */
public class CreatingStudio implements PartialState<CreateStudioState> {

    @Override
    public CreateStudioState reduceState(CreateStudioState state) {
        CreateStudioState.Builder builder = state.toBuilder();
        // Clears any previous error so a retry does not still show the old failure.
        builder.setCreateStudioError(null);
        builder.setCreatingStudio(true);
        return builder.build();
    }
}
