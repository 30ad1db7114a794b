/*
 * Reducer step that raises the next-page flag and drops any earlier next-page error, so the old
 * failure is hidden while a retry runs.
 */
package com.elsalia.app.ui.artistdestination.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Starts loading the next page of artists.
 */
public class NextPageLoading implements PartialState<DestinationState> {

    @Override
    public DestinationState reduceState(DestinationState state) {
        return state.toBuilder()
                .loadingNextPage(true)
                .nextPageError(null)
                .build();
    }
}
