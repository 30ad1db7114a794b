package com.elsalia.app.fragment.onboarding.portfolio.state;

import com.elsalia.app.ui.state.PartialState;

public class SelectingImagesError implements PartialState<PortfolioState> {

    private final Throwable error;

    public SelectingImagesError(Throwable error) {
        this.error = error;
    }

    @Override
    public PortfolioState reduceState(PortfolioState oldState) {
        // Stores the error and ends the selection; the images stay as they were.
        return oldState.toBuilder()
                .setSelectImagesError(error)
                .setSelectingImages(false)
                .build();
    }
}
