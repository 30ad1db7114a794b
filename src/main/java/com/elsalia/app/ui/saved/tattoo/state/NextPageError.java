/*
 * Ends a next-page load in failure: it clears the next-page flag and stores the error, and the
 * boards already shown remain.
 */
package com.elsalia.app.ui.saved.tattoo.state;

import com.elsalia.app.ui.state.PartialState;

public class NextPageError implements PartialState<SavedTattoosState> {

    private final Throwable error;

    public NextPageError(Throwable error) {
        this.error = error;
    }

    @Override
    public SavedTattoosState reduceState(SavedTattoosState state) {
        SavedTattoosState.Builder builder = state.toBuilder();
        builder.setLoadingNextPage(false);
        builder.setNextPageError(error);
        return builder.build();
    }
}
