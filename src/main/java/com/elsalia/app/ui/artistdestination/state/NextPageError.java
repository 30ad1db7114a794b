package com.elsalia.app.ui.artistdestination.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Ends a next-page load with an error; what is shown stays.
 */
public class NextPageError implements PartialState<DestinationState> {

    private final Throwable mThrowable;

    public NextPageError(Throwable throwable) {
        mThrowable = throwable;
    }

    @Override
    public DestinationState reduceState(DestinationState state) {
        return state.toBuilder()
                .loadingNextPage(false)
                .nextPageError(mThrowable)
                .build();
    }
}
