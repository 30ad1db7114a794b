package com.elsalia.app.ui.shopdestination.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Ends the first load with an error; what was shown stays.
 */
public class FirstPageError implements PartialState<DestinationState> {

    private final Throwable mError;

    public FirstPageError(Throwable error) {
        mError = error;
    }

    @Override
    public DestinationState reduceState(DestinationState state) {
        return state.toBuilder()
                .loadingFirstPage(false)
                .firstPageError(mError)
                .build();
    }
}
