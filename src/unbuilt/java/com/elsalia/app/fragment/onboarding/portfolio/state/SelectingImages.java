package com.elsalia.app.fragment.onboarding.portfolio.state;

import com.elsalia.app.ui.state.PartialState;

public class SelectingImages implements PartialState<PortfolioState> {

    @Override
    public PortfolioState reduceState(PortfolioState oldState) {
        // Starting a new selection clears any earlier error.
        return oldState.toBuilder()
                .setSelectImagesError(null)
                .setSelectingImages(true)
                .build();
    }
}
