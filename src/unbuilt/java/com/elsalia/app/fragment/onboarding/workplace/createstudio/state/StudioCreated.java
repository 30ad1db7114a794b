package com.elsalia.app.fragment.onboarding.workplace.createstudio.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Shop;

/**
 * Partial state. Signals that a studio has been created.
 */
public class StudioCreated implements PartialState<CreateStudioState> {

    private final Shop studio;

    public StudioCreated(Shop studio) {
        this.studio = studio;
    }

    @Override
    public CreateStudioState reduceState(CreateStudioState state) {
        CreateStudioState.Builder builder = state.toBuilder();
        // Leaves any earlier error in place; only CreatingStudio clears it.
        builder.setCreatingStudio(false);
        builder.setStudio(studio);
        return builder.build();
    }
}
