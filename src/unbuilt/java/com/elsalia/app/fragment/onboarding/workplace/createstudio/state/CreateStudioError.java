package com.elsalia.app.fragment.onboarding.workplace.createstudio.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Partial state. Signals an error with creating a studio.
 */
public class CreateStudioError implements PartialState<CreateStudioState> {

    private final Throwable error;

    public CreateStudioError(Throwable error) {
        this.error = error;
    }

    @Override
    public CreateStudioState reduceState(CreateStudioState state) {
        // Keeps the existing studio while recording the failure.
        CreateStudioState.Builder builder = state.toBuilder();
        // Clears the busy flag so the view stops showing progress.
        builder.setCreatingStudio(false);
        builder.setCreateStudioError(error);
        return builder.build();
    }
}
