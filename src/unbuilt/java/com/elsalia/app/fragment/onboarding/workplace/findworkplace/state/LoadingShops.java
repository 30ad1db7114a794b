package com.elsalia.app.fragment.onboarding.workplace.findworkplace.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Starts a load: clears any earlier error and keeps the current shops.
 */
public class LoadingShops implements PartialState<FindWorkplaceState> {
    @Override
    public FindWorkplaceState reduceState(FindWorkplaceState previousState) {
        return previousState.toBuilder()
                .setWorkplacesError(null)
                .setLoadingWorkplaces(true)
                .build();
    }
}
