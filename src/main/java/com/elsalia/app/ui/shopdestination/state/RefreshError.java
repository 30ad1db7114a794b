package com.elsalia.app.ui.shopdestination.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Ends a pull to refresh with an error; what was shown stays.
 */
public class RefreshError implements PartialState<DestinationState> {

    private final Throwable mError;

    public RefreshError(Throwable error) {
        mError = error;
    }

    @Override
    public DestinationState reduceState(DestinationState state) {
        return state.toBuilder()
                .loadingRefresh(false)
                .refreshError(mError)
                .build();
    }
}
