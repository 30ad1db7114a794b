package com.elsalia.app.ui.shopdestination.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Ends next-page loading with an error and keeps the shops already shown.
 */
public class NextPageError implements PartialState<DestinationState> {

    private final Throwable mError;

    public NextPageError(Throwable error) {
        mError = error;
    }

    @Override
    public DestinationState reduceState(DestinationState state) {
        return state.toBuilder()
                .loadingNextPage(false)
                .nextPageError(mError)
                .build();
    }
}
