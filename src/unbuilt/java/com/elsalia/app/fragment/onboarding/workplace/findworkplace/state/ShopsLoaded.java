package com.elsalia.app.fragment.onboarding.workplace.findworkplace.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Shop;

import java.util.List;

/**
 * Ends a load with a result; any earlier error stays unless LoadingShops cleared it.
 */
public class ShopsLoaded implements PartialState<FindWorkplaceState> {

    private final List<Shop> shops;

    public ShopsLoaded(List<Shop> shops) {
        this.shops = shops;
    }

    @Override
    public FindWorkplaceState reduceState(FindWorkplaceState previousState) {
        return previousState.toBuilder()
                .setLoadingWorkplaces(false)
                .setWorkplaces(shops)
                .build();
    }
}
