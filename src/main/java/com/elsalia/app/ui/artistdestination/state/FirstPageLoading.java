package com.elsalia.app.ui.artistdestination.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Starts the first load and clears its earlier error.
 */
public class FirstPageLoading implements PartialState<DestinationState> {

    @Override
    public DestinationState reduceState(DestinationState state) {
        return state.toBuilder()
                .loadingFirstPage(true)
                .firstPageError(null)
                .build();
    }
}
