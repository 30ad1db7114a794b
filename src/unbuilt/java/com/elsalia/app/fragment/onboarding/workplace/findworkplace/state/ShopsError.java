package com.elsalia.app.fragment.onboarding.workplace.findworkplace.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Ends a load with a failure; the earlier shop list stays in place.
 */
public class ShopsError implements PartialState<FindWorkplaceState> {

    private final Throwable error;

    public ShopsError(Throwable error) {
        this.error = error;
    }

    @Override
    public FindWorkplaceState reduceState(FindWorkplaceState previousState) {
        return previousState.toBuilder()
                .setLoadingWorkplaces(false)
                .setWorkplacesError(error)
                .build();
    }
}
