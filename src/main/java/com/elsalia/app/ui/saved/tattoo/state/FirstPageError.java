/*
 * Ends a first-page load in failure: it clears the first-page loading flag and records the error,
 * and any data loaded earlier is kept.
 */
package com.elsalia.app.ui.saved.tattoo.state;

import com.elsalia.app.ui.state.PartialState;

public class FirstPageError implements PartialState<SavedTattoosState> {

    private final Throwable error;

    public FirstPageError(Throwable error) {
        this.error = error;
    }

    @Override
    public SavedTattoosState reduceState(SavedTattoosState state) {
        SavedTattoosState.Builder builder = state.toBuilder();
        builder.setLoadingFirstPage(false);
        builder.setFirstPageError(error);
        return builder.build();
    }
}
